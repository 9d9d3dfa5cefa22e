// Replacement for the APK-expansion downloader library's client stub interface: only the type is used.
package com.google.android.vending.expansion.downloader;

public interface IStub {
}
