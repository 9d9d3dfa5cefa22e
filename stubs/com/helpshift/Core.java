// Plain stand-in for the Helpshift SDK (a support service): logs and keeps what it was installed with.
package com.helpshift;

import android.app.Application;
import android.util.Log;

public class Core {

    private static Application sApplication;
    private static String sInstalledWith;

    public static void install(Application application, String apiKey, String domainName, String appId) {
        Log.i("Helpshift", "installed for " + appId + " at " + domainName);
        sApplication = application;
        // The SDK's install throws InstallException on bad arguments; this one accepts any.
        sInstalledWith = apiKey + " " + domainName + " " + appId;
    }

    public static Application installedApplication() {
        return sApplication;
    }

    public static String installedWith() {
        return sInstalledWith;
    }
}
