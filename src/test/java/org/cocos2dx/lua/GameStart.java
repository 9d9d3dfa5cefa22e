/*
 * A runnable walk-through that prints rather than asserts. After starting the game, it reads
 * MyPlatform's queries, asks for the language, submits user info and starts a payment. It then
 * shows what Lua callback ids 1 and 2 received and whether each was released.
 */
package org.cocos2dx.lua;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): Robolectric plays the Android host. It puts the expansion file in place, launches
 * MainActivity as the launcher does, follows it into AppActivity, then calls MyPlatform as the game's
 * Lua scripts do, printing the log and what each Lua function received.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void start() throws Exception {
        // This sends Android log output to standard out, so the run shows each step's log lines.
        ShadowLog.stream = System.out;
        GameHarness.startGame();

        System.out.println("Lua: PlatformGetName() = " + MyPlatform.PlatformGetName());
        System.out.println("Lua: PlatformGetChannel() = " + MyPlatform.PlatformGetChannel());
        System.out.println("Lua: PlatformIsNeedSubmitUinfo() = " + MyPlatform.PlatformIsNeedSubmitUinfo());
        MyPlatform.callFunc("PlatformLang", "", 1);
        MyPlatform.PlatformSubmitUinfo("{\"user_id\":\"1001\",\"login_id\":\"player1\"}");
        // Billing is not set to paying here, so this payment takes the not-paid path.
        MyPlatform.PlatformPay("{\"order_id\":\"A1\",\"order_money\":\"4.99\",\"product_name\":\"325 diamonds\",\"product_id\":1001}", 2);
        // Draining the UI queue delivers the purchase answer before the results are printed.
        GameHarness.runUiQueue();

        for (int luaFunc = 1; luaFunc <= 2; luaFunc++) {
            System.out.println("Lua function " + luaFunc + " received " + Cocos2dxLuaJavaBridge.received(luaFunc)
                    + (Cocos2dxLuaJavaBridge.isReleased(luaFunc) ? ", released" : ""));
        }
    }
}
