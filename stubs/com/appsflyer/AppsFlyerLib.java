// Plain stand-in for the AppsFlyer SDK (an ad attribution service): logs and keeps the start and each event with its values.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AppsFlyerLib {

    private static final String TAG = "AppsFlyerLib";
    private static AppsFlyerLib sInstance;

    private String mDevKey;
    private final List<String> mLoggedEvents = new ArrayList<String>();

    public static synchronized AppsFlyerLib getInstance() {
        if (sInstance == null) {
            sInstance = new AppsFlyerLib();
        }
        return sInstance;
    }

    public void start(Context context, String devKey) {
        Log.i(TAG, "started with dev key " + devKey);
        mDevKey = devKey;
    }

    public String getDevKey() {
        return mDevKey;
    }

    public synchronized void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        // Unlike the SDK, nothing is sent to AppsFlyer; the TreeMap copy only lists the values in
        // key order.
        String event = eventName + " " + new TreeMap<String, Object>(eventValues);
        Log.i(TAG, "event " + event);
        mLoggedEvents.add(event);
    }

    public synchronized List<String> loggedEvents() {
        return new ArrayList<String>(mLoggedEvents);
    }
}
