// Small working replacement for the APK-expansion downloader library's client side.
// It keeps no record of earlier downloads, so the licence check is always needed:
// it starts the download service with the client's PendingIntent and answers so. Its client stub hands
// the client to the service (one download service in the app, in the app's process).
package com.google.android.vending.expansion.downloader;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class DownloaderClientMarshaller {

    public static final int NO_DOWNLOAD_REQUIRED = 0;
    public static final int LVL_CHECK_REQUIRED = 1;

    public static int startDownloadServiceIfRequired(Context context, PendingIntent notificationClient,
            Class<?> serviceClass) throws NameNotFoundException {
        Intent intent = new Intent(context, serviceClass);
        intent.putExtra(DownloaderService.EXTRA_PENDING_INTENT, notificationClient);
        context.startService(intent);
        return LVL_CHECK_REQUIRED;
    }

    public static IStub CreateStub(final IDownloaderClient client, Class<?> downloaderService) {
        return new IStub() {
            @Override
            public void connect(Context c) {
                // The library binds to the service and passes messages; here the client object
                // goes straight into the service's static list.
                DownloaderService.connect(client);
            }

            @Override
            public void disconnect(Context c) {
                DownloaderService.disconnect(client);
            }
        };
    }
}
