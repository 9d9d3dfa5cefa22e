/*
 * Wraps Facebook login and event logging for one activity. The constructor registers a login
 * callback on a CallbackManager, and doLogin opens the login screen. The answer reaches that
 * callback only when the activity forwards its result through onActivityResult. The callback then
 * reports to MyPlatform.PlatformFacebookOnLogin: 1 with the user id and token, or 0 with empty
 * strings.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

public class FacebookHelper {

    private static final String TAG = "FacebookHelper";
    private static FacebookHelper sInstance;

    private final Activity mActivity;
    private final CallbackManager mCallbackManager;

    public FacebookHelper(Activity activity) {
        mActivity = activity;
        sInstance = this;

        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                MyPlatform.PlatformFacebookOnLogin(1, accessToken.getUserId(), accessToken.getToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "login cancelled");
                // Cancel and error both report 0 with empty strings, so the receiver cannot tell
                // them apart; only the log differs.
                MyPlatform.PlatformFacebookOnLogin(0, "", "");
            }

            @Override
            public void onError(FacebookException error) {
                Log.e(TAG, "login failed: " + error.getMessage());
                MyPlatform.PlatformFacebookOnLogin(0, "", "");
            }
        });
    }

    public static FacebookHelper getInstance() {
        return sInstance;
    }

    public void doLogin() {
        // Only the public_profile read permission is requested.
        LoginManager.getInstance().logInWithReadPermissions(mActivity, Arrays.asList("public_profile"));
    }

    public void doLogout() {
        LoginManager.getInstance().logOut();
    }

    public void trackRegister() {
        AppEventsLogger.newLogger(mActivity).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION);
    }

    /**
     * Without this forwarding, the callback registered in the constructor never fires.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
