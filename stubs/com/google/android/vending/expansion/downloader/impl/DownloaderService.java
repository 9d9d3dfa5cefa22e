// Small working replacement for the APK-expansion downloader library's DownloaderService.
// On a start it asks Google Play's licensing server for the app's licence. That server is not
// reachable here: its stand-in, licenseAllowed(), always refuses, so the download ends as
// unlicensed: the service reports that state to its connected clients and posts a notification that
// reopens the client's activity. A client that connects later hears the last state at once.
package com.google.android.vending.expansion.downloader.impl;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.vending.expansion.downloader.IDownloaderClient;

import java.util.ArrayList;
import java.util.List;

public abstract class DownloaderService extends IntentService {

    public static final String EXTRA_PENDING_INTENT = "pending_intent";
    private static final int NOTIFICATION_ID = "DownloadNotification".hashCode();
    private static final String TAG = "DownloaderService";
    private static final String CHANNEL_ID = "expansion_download";
    private static final List<IDownloaderClient> sClients = new ArrayList<IDownloaderClient>();
    private static int sState = 0;

    public DownloaderService() {
        super("DownloaderService");
    }

    public abstract String getPublicKey();

    public abstract byte[] getSalt();

    @Override
    protected void onHandleIntent(Intent intent) {
        PendingIntent client = intent.getParcelableExtra(EXTRA_PENDING_INTENT);
        if (licenseAllowed(getPackageName(), getPublicKey(), getSalt())) {
            return;
        }
        Log.w(TAG, "Licence refused: the expansion file download ended as unlicensed");
        setState(IDownloaderClient.STATE_FAILED_UNLICENSED);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads",
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // The library's notification tracks download progress throughout; this one is posted only
        // after the licence is refused.
        builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Download failed")
                .setContentText("This copy of the app is not licensed to download its game data")
                .setContentIntent(client)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Clients sit as objects in a static list and are called on the main thread; the library sends
     * states to each client's Messenger.
     */
    public static synchronized void connect(IDownloaderClient client) {
        sClients.add(client);
        if (sState != 0) {
            report(client, sState);
        }
    }

    public static synchronized void disconnect(IDownloaderClient client) {
        sClients.remove(client);
    }

    private static synchronized void setState(int state) {
        sState = state;
        for (IDownloaderClient client : sClients) {
            report(client, state);
        }
    }

    // clients hear their state on the UI thread, and only while they are connected
    private static void report(final IDownloaderClient client, final int state) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (DownloaderService.class) {
                    if (!sClients.contains(client)) {
                        return;
                    }
                }
                client.onDownloadStateChanged(state);
            }
        });
    }

    // Stand-in for Google Play's licensing server, which can't be reached here: it always refuses.
    private static boolean licenseAllowed(String packageName, String publicKey, byte[] salt) {
        Log.i(TAG, "Licence check for " + packageName + ": refused");
        return false;
    }
}
