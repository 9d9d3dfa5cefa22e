/*
 * Robolectric tests of the Google sign-in and billing paths, from MyPlatform's Lua-facing
 * functions down to the Lua callback. Sign-in is answered by feeding a result to the activity.
 * Paid purchases go to a local PayServer reached through the HTTP proxy system properties, and
 * waitFor blocks until GooglePlayHelper logs the server's answer. Lists of consumed tokens and
 * tracked events are counted before each action, so only entries made by that action are compared.
 */
package org.cocos2dx.lua;

import static org.cocos2dx.lua.GameHarness.runUiQueue;
import static org.cocos2dx.lua.GameHarness.startGame;
import static org.cocos2dx.lua.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import example.pay.PayServer;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayTest {

    /**
     * An order for product 1001, which the tests expect to become sku zuanshi.325 at 4.99 USD.
     */
    private static final String PAY_325 =
            "{\"order_id\":\"A1\",\"order_money\":\"4.99\",\"product_name\":\"325 diamonds\",\"product_id\":1001}";

    private AppActivity game;
    private PayServer payServer;

    @Before
    public void startTheGame() throws Exception {
        game = startGame().get();
    }

    @After
    public void stopPaying() {
        // Resetting the static billing switch and the proxy properties makes the next test start
        // unpaid and without a proxy.
        BillingClient.setPaying(false);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (payServer != null) {
            payServer.stop();
        }
    }

    private void answerSignIn(int resultCode, Intent data) {
        // This takes the screen the game started for a result and checks that it is the Google
        // sign-in screen before answering it.
        Intent signIn = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, signIn.getAction());
        shadowOf(game).receiveResult(signIn, resultCode, data);
        runUiQueue();
    }

    private static Intent account(String id, String idToken) {
        return new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, id).putExtra(GoogleSignIn.EXTRA_ID_TOKEN, idToken);
    }

    private void payThroughServer(String order, int luaFunc) throws Exception {
        payServer = new PayServer();
        // Routing all HTTP through a proxy at the local PayServer lets the server receive the post
        // whatever host the pay callback URL names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(payServer.getPort()));
        BillingClient.setPaying(true);
        MyPlatform.PlatformPay(order, luaFunc);
        // The server's answer is handed to the UI thread, so its log line is polled while the
        // queue runs. The final runUiQueue then runs whatever that answer posted.
        waitFor(() -> ShadowLog.getLogsForTag("GooglePlayHelper").stream()
                .anyMatch(l -> l.msg.startsWith("pay server answered")));
        runUiQueue();
    }

    @Test
    public void loginGivesTheAccountToLuaAndTracksRegistration() {
        // Counting first means only the events logged by this login are compared.
        int registrations = AppsFlyerLib.getInstance().loggedEvents().size();

        MyPlatform.PlatformLogin(101);
        answerSignIn(Activity.RESULT_OK, account("g-42", "id-token-42"));

        // Lua gets success|id|token as one string, and the callback is released after it answers.
        assertEquals(Collections.singletonList("success|g-42|id-token-42"), Cocos2dxLuaJavaBridge.received(101));
        assertTrue(Cocos2dxLuaJavaBridge.isReleased(101));
        List<String> events = AppsFlyerLib.getInstance().loggedEvents();
        // One successful login logs one AppsFlyer registration with empty values and one Facebook
        // registration event.
        assertEquals(Arrays.asList("af_complete_registration {}"), events.subList(registrations, events.size()));
        assertTrue(AppEventsLogger.loggedEvents().contains("fb_mobile_complete_registration"));
    }

    @Test
    public void cancelledLoginReleasesTheCallbackUnanswered() {
        MyPlatform.PlatformLogin(102);
        // A cancelled sign-in gives Lua nothing, yet the callback id is still released.
        answerSignIn(Activity.RESULT_CANCELED, null);

        assertTrue(Cocos2dxLuaJavaBridge.received(102).isEmpty());
        assertTrue(Cocos2dxLuaJavaBridge.isReleased(102));
    }

    @Test
    public void logoutSignsTheClientOut() {
        MyPlatform.PlatformLogin(103);
        answerSignIn(Activity.RESULT_OK, account("g-43", "id-token-43"));
        assertNotNull(GoogleSignIn.getLastSignedInAccount(game));

        // Logging out signs the Google client out, so no last signed-in account remains.
        MyPlatform.PlatformLogout(104);

        assertNull(GoogleSignIn.getLastSignedInAccount(game));
    }

    @Test
    public void unpaidPurchaseGivesLuaNothing() {
        int consumed = BillingClient.consumedTokens().size();

        MyPlatform.PlatformPay(PAY_325, 105);
        runUiQueue();

        // With billing not paying, the billing client logs the sku as not paid, Lua gets nothing
        // and no token is consumed.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(l -> l.msg.equals("purchase of inapp zuanshi.325: not paid")));
        assertTrue(Cocos2dxLuaJavaBridge.received(105).isEmpty());
        assertEquals(consumed, BillingClient.consumedTokens().size());
    }

    @Test
    public void paidPurchaseCheckedByThePayServerIsConsumedAndTracked() throws Exception {
        payThroughServer(PAY_325, 106);

        // The first form the server received carries the order id, the sku and the purchase JSON
        // naming the product.
        Map<String, String> sent = payServer.received().get(0);
        assertEquals("A1", sent.get("order_id"));
        assertEquals("zuanshi.325", sent.get("sku"));
        assertTrue(sent.get("purchase_data").contains("\"productId\":\"zuanshi.325\""));
        List<String> consumed = BillingClient.consumedTokens();
        // Consumed tokens begin with the sku, and only the latest one is checked.
        assertTrue(consumed.get(consumed.size() - 1).startsWith("zuanshi.325.token."));
        assertEquals(Collections.singletonList("success"), Cocos2dxLuaJavaBridge.received(106));
        assertTrue(Cocos2dxLuaJavaBridge.isReleased(106));
        List<String> events = AppsFlyerLib.getInstance().loggedEvents();
        // The purchase event is the last one logged and carries the product id, currency and
        // revenue.
        assertEquals("af_purchase {af_content_id=zuanshi.325, af_currency=USD, af_revenue=4.99}",
                events.get(events.size() - 1));
    }

    @Test
    public void purchaseThePayServerRefusesStaysUnconsumed() throws Exception {
        int consumed = BillingClient.consumedTokens().size();

        // With the order id blanked, the server still receives exactly one post and refuses it, so
        // nothing is consumed and Lua hears nothing.
        payThroughServer(PAY_325.replace("\"A1\"", "\"\""), 107);

        assertEquals(1, payServer.received().size());
        assertEquals(consumed, BillingClient.consumedTokens().size());
        assertTrue(Cocos2dxLuaJavaBridge.received(107).isEmpty());
    }

    @Test
    public void payWithoutOrderIdStartsNoBillingFlow() {
        // Without an order_id, no billing flow starts at all and Lua receives nothing.
        MyPlatform.PlatformPay("{\"order_money\":\"4.99\",\"product_name\":\"325 diamonds\",\"product_id\":1001}", 108);
        runUiQueue();

        assertFalse(ShadowLog.getLogsForTag("BillingClient").stream().anyMatch(l -> l.msg.startsWith("purchase of")));
        assertTrue(Cocos2dxLuaJavaBridge.received(108).isEmpty());
    }
}
