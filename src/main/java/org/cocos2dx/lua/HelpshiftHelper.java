/*
 * Installs the Helpshift support SDK on the application with a fixed API key, domain and app id;
 * init uses the activity only to reach its Application.
 */
package org.cocos2dx.lua;

import android.app.Activity;

import com.helpshift.Core;

public class HelpshiftHelper {

    private static final String API_KEY = "YOUR_HELPSHIFT_API_KEY";
    private static final String DOMAIN = "YOUR_DOMAIN.helpshift.com";
    private static final String APP_ID = "YOUR_HELPSHIFT_APP_ID";

    public static void init(Activity activity) {
        Core.install(activity.getApplication(), API_KEY, DOMAIN, APP_ID);
    }
}
