/*
 * Robolectric tests of MyPlatform's other Lua-facing functions: Facebook login, user info reaching
 * the floating button, the callFunc dispatcher and the fixed queries Lua reads. Facebook login is
 * answered by feeding a result for the started login screen to the activity, which passes it on to
 * the Facebook login callback. The en-US configuration fixes the language that the dispatcher
 * reports.
 */
package org.cocos2dx.lua;

import static org.cocos2dx.lua.GameHarness.runUiQueue;
import static org.cocos2dx.lua.GameHarness.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalrolio.SuspensionButton;
import com.facebook.login.LoginManager;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class PlatformFunctionsTest {

    private AppActivity game;

    @Before
    public void startTheGame() throws Exception {
        game = startGame().get();
    }

    private void answerFacebookLogin(int resultCode, Intent data) {
        Intent login = shadowOf(game).getNextStartedActivityForResult().intent;
        // This checks that the started screen is Facebook's login screen before answering it.
        assertEquals(LoginManager.ACTION_LOGIN, login.getAction());
        shadowOf(game).receiveResult(login, resultCode, data);
        runUiQueue();
    }

    @Test
    public void facebookLoginGivesTheUserToLua() {
        MyPlatform.PlatformFacebookLogin(201);
        answerFacebookLogin(Activity.RESULT_OK, new Intent()
                .putExtra(LoginManager.EXTRA_USER_ID, "fb-7").putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token-7"));

        // A successful login gives Lua success|user id|token as one string and releases the
        // callback.
        assertEquals(Collections.singletonList("success|fb-7|fb-token-7"), Cocos2dxLuaJavaBridge.received(201));
        assertTrue(Cocos2dxLuaJavaBridge.isReleased(201));
    }

    @Test
    public void cancelledFacebookLoginGivesLuaNothing() {
        MyPlatform.PlatformFacebookLogin(202);
        answerFacebookLogin(Activity.RESULT_CANCELED, null);

        // A cancelled login gives Lua nothing.
        assertTrue(Cocos2dxLuaJavaBridge.received(202).isEmpty());
    }

    @Test
    public void secondFacebookLoginReleasesTheFirstCallback() {
        // Starting a second login before the first is answered releases the first callback id and
        // leaves the second waiting.
        MyPlatform.PlatformFacebookLogin(203);
        MyPlatform.PlatformFacebookLogin(204);

        assertTrue(Cocos2dxLuaJavaBridge.isReleased(203));
        assertFalse(Cocos2dxLuaJavaBridge.isReleased(204));
    }

    @Test
    public void userInfoReachesTheFloatingButton() {
        // The JSON's login_id becomes the button's uid, and its user_id becomes the role id.
        MyPlatform.PlatformSubmitUinfo("{\"user_id\":\"role-5\",\"login_id\":\"login-9\"}");

        assertEquals("login-9", SuspensionButton.getInstance().getUid());
        assertEquals("role-5", SuspensionButton.getInstance().getRoleId());
    }

    @Test
    public void userInfoWithoutLoginIdHandsNothingOn() {
        int calls = SuspensionButton.getInstance().calls().size();

        // Without a login_id, nothing reaches the button, even after the UI queue runs.
        MyPlatform.PlatformSubmitUinfo("{\"user_id\":\"role-5\"}");
        runUiQueue();

        assertEquals(calls, SuspensionButton.getInstance().calls().size());
    }

    @Test
    public void languageThroughTheDispatcher() {
        MyPlatform.callFunc("PlatformLang", "", 205);

        // Under the en-US locale, the language comes back lower-case with an underscore.
        assertEquals(Collections.singletonList("en_us"), Cocos2dxLuaJavaBridge.received(205));
        assertTrue(Cocos2dxLuaJavaBridge.isReleased(205));
    }

    @Test
    public void dispatcherCatchesAnUnknownFunction() {
        // callFunc does not dispatch PlatformGetName, so Lua receives nothing and the callback
        // stays unreleased.
        MyPlatform.callFunc("PlatformGetName", "", 206);

        assertTrue(Cocos2dxLuaJavaBridge.received(206).isEmpty());
        assertFalse(Cocos2dxLuaJavaBridge.isReleased(206));
    }

    @Test
    public void queriesThatLuaReads() {
        // The fixed answers are platform google, channel 0, user info needed (1), and 0 for exit
        // re-login, user center and platform exit.
        assertEquals("google", MyPlatform.PlatformGetName());
        assertEquals("0", MyPlatform.PlatformGetChannel());
        assertEquals(1, MyPlatform.PlatformIsNeedSubmitUinfo());
        assertEquals(0, MyPlatform.PlatformIsNeedExitReLogin());
        assertEquals(0, MyPlatform.PlatformIsNeedShowUserCenter());
        assertEquals(0, MyPlatform.PlatformIsNeedPlatformExit());
    }
}
