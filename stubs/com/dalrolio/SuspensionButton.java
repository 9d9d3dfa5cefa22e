// Plain stand-in for the floating-button SDK: its notice board, quests and sharing live on its maker's
// server. It logs each call it gets, and keeps those calls and the user info it was given.
package com.dalrolio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SuspensionButton {

    public interface FloatingButtonListener {
    }

    private static final String TAG = "SuspensionButton";
    private static SuspensionButton sInstance;

    private final List<String> mCalls = new ArrayList<String>();
    private String mUid;
    private String mRoleId;

    private SuspensionButton(String appId, int size, String appKey) {
        called("init " + appId + " " + size + " " + appKey);
    }

    public static void init(Activity activity, String appId, int size, String appKey) {
        sInstance = new SuspensionButton(appId, size, appKey);
    }

    public static SuspensionButton getInstance() {
        return sInstance;
    }

    /**
     * Every call into this stub ends here: it is logged and recorded, but no button is shown and
     * nothing is sent to the SDK maker's server.
     */
    private void called(String call) {
        Log.d(TAG, call);
        mCalls.add(call);
    }

    public List<String> calls() {
        return new ArrayList<String>(mCalls);
    }

    public String getUid() {
        return mUid;
    }

    public String getRoleId() {
        return mRoleId;
    }

    public void onCreate(Bundle savedInstanceState) {
        called("onCreate");
    }

    public void onResume() {
        called("onResume");
    }

    public void onPause() {
        called("onPause");
    }

    public void destroy() {
        called("destroy");
    }

    public void onRestart(Activity activity) {
        called("onRestart");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        called("onActivityResult " + requestCode + " " + resultCode);
    }

    public void onSaveInstanceState(Bundle outState) {
        called("onSaveInstanceState");
    }

    public void onUserInfoUpdate(String uid, String roleid) {
        called("onUserInfoUpdate " + uid + " " + roleid);
        mUid = uid;
        mRoleId = roleid;
    }
}
