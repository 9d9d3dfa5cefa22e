/*
 * Forwards the game activity's lifecycle events and user info to the SuspensionButton singleton.
 * onCreate must be called first: it stores the activity and initializes the singleton that every
 * other method reads through getInstance(). onUserInfoUpdate posts its work to the UI thread of
 * the stored activity. Only onActivityResult checks that the instance exists, so it can be called
 * safely before onCreate.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalrolio.SuspensionButton;

public class SuspensionButtonHelper {

    private static AppActivity sAppActivity;
    public static SuspensionButton.FloatingButtonListener sFloatingButtonListener;

    public static void onCreate(AppActivity activity, Bundle savedInstanceState) {
        sAppActivity = activity;
        SuspensionButton.init(activity, "YOUR_APP_ID", 50, "YOUR_APP_KEY");
        SuspensionButton.getInstance().onCreate(savedInstanceState);
    }

    public static void onResume() {
        SuspensionButton.getInstance().onResume();
    }

    public static void onPause() {
        SuspensionButton.getInstance().onPause();
    }

    public static void onDestory() {
        SuspensionButton.getInstance().destroy();
    }

    public static void onRestart(Activity activity) {
        SuspensionButton.getInstance().onRestart(activity);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (SuspensionButton.getInstance() != null) {
            SuspensionButton.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    public static void onSaveInstanceState(Bundle saveInstanceState) {
        SuspensionButton.getInstance().onSaveInstanceState(saveInstanceState);
    }

    public static void onUserInfoUpdate(final String uid, final String roleid) {
        // Posted to the UI thread because the caller may be on another thread, such as the one
        // running Lua; needs onCreate to have set sAppActivity.
        sAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SuspensionButton.getInstance().onUserInfoUpdate(uid, roleid);
            }
        });
    }
}
