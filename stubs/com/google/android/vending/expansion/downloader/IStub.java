// Replacement for the APK-expansion downloader library's client stub: it connects the client to the
// download service, which then reports its state to it, and disconnects it.
package com.google.android.vending.expansion.downloader;

import android.content.Context;

public interface IStub {

    void connect(Context c);

    void disconnect(Context c);
}
