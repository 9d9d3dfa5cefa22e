/*
 * Robolectric tests that start the game through GameHarness and check what AppActivity's start and
 * lifecycle reach. They cover the Cocos2d-x view, MyPlatform's activity, the three helper
 * singletons, AppsFlyer and Helpshift setup, and the floating button. The button's recorded call
 * list shows each forwarded callback in order.
 */
package org.cocos2dx.lua;

import static org.cocos2dx.lua.GameHarness.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.appsflyer.AppsFlyerLib;
import com.dalrolio.SuspensionButton;
import com.helpshift.Core;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void gameStartsWithItsPlatformParts() throws Exception {
        AppActivity game = startGame().get();

        ViewGroup content = game.findViewById(android.R.id.content);
        // The GL surface view must be the first child of the content view.
        assertSame(Cocos2dxGLSurfaceView.getInstance(), content.getChildAt(0));
        assertSame(game, MyPlatform.mAppActivity);
        assertNotNull(GooglePlayHelper.getInstance());
        assertNotNull(FacebookHelper.getInstance());
        assertNotNull(AppsFlyerHelper.getInstance());
        assertEquals("YOUR_APPSFLYER_DEV_KEY", AppsFlyerLib.getInstance().getDevKey());
        assertSame(game.getApplication(), Core.installedApplication());
        assertEquals("YOUR_HELPSHIFT_API_KEY YOUR_DOMAIN.helpshift.com YOUR_HELPSHIFT_APP_ID", Core.installedWith());
        // The button records its init entry first, followed by onCreate and onResume from the
        // activity's start.
        assertEquals(Arrays.asList("init YOUR_APP_ID 50 YOUR_APP_KEY", "onCreate", "onResume"),
                SuspensionButton.getInstance().calls());
    }

    @Test
    public void lifecycleReachesTheFloatingButton() throws Exception {
        ActivityController<AppActivity> controller = startGame();
        SuspensionButton button = SuspensionButton.getInstance();

        // Pause, restart, resume and save each add an entry; stop and start add none, because the
        // activity does not forward them.
        controller.pause().stop().restart().start().resume().saveInstanceState(new Bundle());
        Intent screen = new Intent("other.SCREEN");
        // A result for request code 7 arrives as RESULT_OK, which the button records as -1.
        controller.get().startActivityForResult(screen, 7);
        shadowOf(controller.get()).receiveResult(screen, Activity.RESULT_OK, null);
        // After the result, the last pause and the destroy are the only new entries.
        controller.pause().stop().destroy();

        assertEquals(Arrays.asList("init YOUR_APP_ID 50 YOUR_APP_KEY", "onCreate", "onResume",
                "onPause", "onRestart", "onResume", "onSaveInstanceState",
                "onActivityResult 7 -1", "onPause", "destroy"), button.calls());
    }
}
