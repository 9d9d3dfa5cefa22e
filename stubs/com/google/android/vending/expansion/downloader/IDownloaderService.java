// Replacement for the APK-expansion downloader library's service interface: only the type is used.
package com.google.android.vending.expansion.downloader;

public interface IDownloaderService {
}
