// Replacement for the APK-expansion downloader library's client interface: the download states that
// the service reports, and the call that hears them.
package com.google.android.vending.expansion.downloader;

public interface IDownloaderClient {

    int STATE_COMPLETED = 5;
    int STATE_FAILED_UNLICENSED = 15;

    /**
     * The library's interface also declares onServiceConnected and onDownloadProgress, which
     * nothing here calls.
     */
    void onDownloadStateChanged(int newState);
}
