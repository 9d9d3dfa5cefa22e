// Stand-in for the Facebook SDK's app events logger (a sign-in service's analytics): logs and keeps each event.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {

    private static final List<String> sLoggedEvents = new ArrayList<String>();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static synchronized List<String> loggedEvents() {
        return new ArrayList<String>(sLoggedEvents);
    }

    /**
     * Nothing is sent to Facebook, unlike the SDK, which uploads logged events.
     */
    public void logEvent(String eventName) {
        Log.i("AppEventsLogger", "event " + eventName);
        synchronized (AppEventsLogger.class) {
            sLoggedEvents.add(eventName);
        }
    }
}
