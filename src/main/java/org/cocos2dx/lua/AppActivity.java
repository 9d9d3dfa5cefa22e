/*
 * The game's main activity: once the Cocos2d-x base activity has run each lifecycle step, the step
 * is passed to MyPlatform and to SuspensionButtonHelper. Activity results go to both as well, so
 * whichever of them started a screen for a result can read its answer.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Platform setup runs after the base activity's own creation, and before the floating
        // button and tracking start.
        MyPlatform.PlatformInit(this);
        SuspensionButtonHelper.onCreate(this, savedInstanceState);
        // The helper is not kept here, because its constructor stores itself as the static
        // instance and starts AppsFlyer tracking.
        new AppsFlyerHelper(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyPlatform.PlatformOnResume(this);
        SuspensionButtonHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyPlatform.PlatformOnPause(this);
        SuspensionButtonHelper.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SuspensionButtonHelper.onRestart(this);
    }

    @Override
    protected void onDestroy() {
        // The floating button is torn down before the base activity runs its own destroy.
        SuspensionButtonHelper.onDestory();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SuspensionButtonHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both receivers get every result, and each ignores request codes it did not start.
        MyPlatform.PlatformCallback(requestCode, resultCode, data);
        SuspensionButtonHelper.onActivityResult(requestCode, resultCode, data);
    }
}
