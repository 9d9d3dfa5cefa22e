// Small working replacement for the APK-expansion downloader library's Helpers (no registry serves it):
// where the store puts the expansion files, their names, whether one is there whole, and the text for a
// download state (the library's strings, which the app's R holds).
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.os.Environment;

import com.velmedex.btw.R;

import java.io.File;

public class Helpers {

    public static String getSaveFilePath(Context c) {
        return Environment.getExternalStorageDirectory().toString() + "/Android/obb/" + c.getPackageName();
    }

    public static String getExpansionAPKFileName(Context c, boolean mainFile, int versionCode) {
        return (mainFile ? "main." : "patch.") + versionCode + "." + c.getPackageName() + ".obb";
    }

    public static boolean doesFileExist(Context c, String fileName, long fileSize, boolean deleteFileOnMismatch) {
        File file = new File(getSaveFilePath(c), fileName);
        if (!file.exists()) {
            return false;
        }
        if (file.length() == fileSize) {
            return true;
        }
        if (deleteFileOnMismatch) {
            file.delete();
        }
        return false;
    }

    public static int getDownloaderStringResourceIDFromState(int state) {
        switch (state) {
            case IDownloaderClient.STATE_COMPLETED:
                return R.string.state_completed;
            case IDownloaderClient.STATE_FAILED_UNLICENSED:
                return R.string.state_failed_unlicensed;
            // Every other state falls here, where the library gives each of its states its own
            // text.
            default:
                return R.string.state_unknown;
        }
    }
}
