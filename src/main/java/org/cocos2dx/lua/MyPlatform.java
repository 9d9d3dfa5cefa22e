/*
 * Static bridge between the Lua game code and the Android platform services: login, payment,
 * Facebook login, user info, language. PlatformInit must run first; it stores the activity, builds
 * the helper objects reached later through getInstance(), and records the locale. Lua callbacks
 * are held as integer handles in static fields, where 0 means none pending. A request method
 * stores the handle and starts the helper, and the matching On… method later queues a call to Lua
 * on the GL thread via queueEvent, then releases the handle and resets it to 0. callFunc lets Lua
 * reach any (String, int) method here by name.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPlatform {
    public static Activity mAppActivity;
    /**
     * Lua function handles; each is released through Cocos2dxLuaJavaBridge once used and reset to
     * 0.
     */
    private static int callbackLuaFuncLogin = 0;
    private static int callbackLuaFuncPay = 0;
    public final static String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    private static int callbackLuaFuncFacebookLogin = 0;
    /**
     * Empty until PlatformInit runs; PlatformLang returns whatever it holds.
     */
    private static String lang = "";
    private static final String URL_PAY_CALLBACK = "http://pay.example/p13/pay/googleplay_callback.php";


    public static void PlatformInit(Activity activity) {
        mAppActivity = activity;
        HelpshiftHelper.init(activity);

        // The new objects are not kept here; every later call reaches them through getInstance().
        new GooglePlayHelper(activity, URL_PAY_CALLBACK);
        new FacebookHelper(activity);

        // Language and country joined and lowercased, e.g. en and US give "en_us".
        lang = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
        lang = lang.toLowerCase();
    }


    public static void PlatformLogin(int luaFunc) {
        callbackLuaFuncLogin = luaFunc;
        GooglePlayHelper.getInstance().googleplaySignIn();
    }

    public static void PlatformLogout(int luaFunc) {
        GooglePlayHelper.getInstance().googleplaySignout();
    }

    public static void PlatformPay(String params, int luaFunc) {
        // Releases a pay handle still outstanding from an earlier attempt, so at most one is held.
        if (callbackLuaFuncPay > 0) {
            Cocos2dxLuaJavaBridge.releaseLuaFunction(callbackLuaFuncPay);
            callbackLuaFuncPay = 0;
        }
        callbackLuaFuncPay = luaFunc;
        try {
            // Needs order_id, order_money, product_name and product_id. A missing or mistyped key
            // throws JSONException, which is printed; no purchase starts and the new handle stays
            // stored.
            JSONObject payInfo = new JSONObject(params);
            String orderId = payInfo.getString("order_id");
            String orderMoney = payInfo.getString("order_money");
            String productName = payInfo.getString("product_name");
            int productId = payInfo.getInt("product_id");
            // the amount is only parsed, not used
            Float.valueOf(orderMoney);

            // Only the order id, SKU and name go on; product_id 1001, for example, becomes SKU
            // "zuanshi.325".
            GooglePlayHelper.getInstance().doPay(orderId, getSkuByProductId(productId), productName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void PlatformOnLogin(int loginCode, final String userId, final String userToken, final String channelName)
    {
        if (callbackLuaFuncLogin > 0)
        {
            // 1 means success: Lua receives "success|<userId>|<userToken>". Any other code
            // releases the handle without calling Lua.
            if (loginCode == 1) {
                Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        // Runs later on the GL thread, so it reads the handle as it stands at that
                        // moment.
                        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callbackLuaFuncLogin, "success|" + userId + "|" + userToken);
                        Cocos2dxLuaJavaBridge.releaseLuaFunction(callbackLuaFuncLogin);
                        callbackLuaFuncLogin = 0;
                    }
                });

                // appsflyer
                AppsFlyerHelper.getInstance().trackRegister();
                // facebook
                FacebookHelper.getInstance().trackRegister();
            }
            else {
                Cocos2dxLuaJavaBridge.releaseLuaFunction(callbackLuaFuncLogin);
                callbackLuaFuncLogin = 0;
            }
        }
    }

    /**
     * Maps the game's numeric product id to a store SKU; an unknown id yields "".
     */
    private static String getSkuByProductId(int productId) {
        String productCode = "";
        switch (productId) {
            case 1001:
                productCode = "zuanshi.325";
                break;
            case 1002:
                productCode = "zuanshi.650";
                break;
            case 1003:
                productCode = "zuanshi.1300";
                break;
            case 1004:
                productCode = "zuanshi.3250";
                break;
            case 1005:
                productCode = "zuanshi.7000";
                break;
            case 1006:
                productCode = "zuanshi.130";
                break;
            case 1007:
                productCode = "zuanshi.195";
                break;
            case 2001:
                productCode = "xiaoka";
                break;
            case 2002:
                productCode = "daka";
                break;
            default:
                break;
        }
        return productCode;
    }

    /**
     * Takes a SKU, not a numeric id, and gives its USD price for purchase tracking, e.g. "daka"
     * gives 19.99; an unknown SKU gives 0.
     */
    private static double getUsdByProductId(String productId)
    {
        double usd = 0;

        if ( productId.equals("zuanshi.325")) {
            usd = 4.99;
        } else if (productId.equals("zuanshi.650")) {
            usd = 9.99;
        } else if (productId.equals("zuanshi.1300")) {
            usd = 19.99;
        } else if (productId.equals("zuanshi.3250")) {
            usd = 49.99;
        } else if (productId.equals("zuanshi.7000")) {
            usd = 99.99;
        } else if (productId.equals("xiaoka")) {
            usd = 4.99;
        } else if (productId.equals("daka")) {
            usd = 19.99;
        } else if (productId.equals("zuanshi.130")) {
            usd = 1.99;
        } else if (productId.equals("zuanshi.195")) {
            usd = 2.99;
        }
        return usd;

    }



    public static String PlatformGetName() {
        return "google";
    }

    public static String PlatformGetChannel() {
        return "0";
    }

    public static void PlatformOnResume(AppActivity activity) {
    }

    public static void PlatformOnPause(AppActivity activity) {

    }

    public static int PlatformIsNeedExitReLogin() {
        return 0;
    }

    public static int PlatformIsNeedShowUserCenter() {
        return 0;
    }

    public static void PlatformShowUserCenter() {

    }

    /**
     * The only PlatformIsNeed… query answering 1, so PlatformSubmitUinfo is the one optional hook
     * here that does work.
     */
    public static int PlatformIsNeedSubmitUinfo() {
        return 1;
    }

    public static void PlatformSubmitUinfo(String jsonInfos) {
        try {
            JSONObject userInfo = new JSONObject(jsonInfos);
            String userId = userInfo.getString("user_id");
            String loginId = userInfo.getString("login_id");
            // login_id goes in as uid and user_id as roleid. Any parse failure is printed and
            // nothing is forwarded.
            SuspensionButtonHelper.onUserInfoUpdate(loginId, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static int PlatformIsNeedPlatformExit() {
        return 0;
    }

    public static void PlatformExitGame(int luaFunc) {

    }


    public static void PlatformOnPayEnd(int payCode, String productId) {
        // Only payCode 1 is handled. Otherwise the handle stays stored until the next PlatformPay
        // releases it.
        if (payCode == 1) {
            Log.d("MyPlatform", "pay success");

            // The productId here is the SKU string, which getUsdByProductId expects.
            double usd = getUsdByProductId(productId);

            // appsflyer
            AppsFlyerHelper.getInstance().trackPurchase(usd, "USD", productId);

            // success
            Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callbackLuaFuncPay, "success");
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(callbackLuaFuncPay);
                    callbackLuaFuncPay = 0;
                }
            });

        }
    }

    public static void PlatformCallback(int requestCode, int resultCode, Intent data) {
        // Both helpers receive every result; each must ignore request codes it did not issue.
        GooglePlayHelper.getInstance().onActivityResult(requestCode, resultCode, data);
        FacebookHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }


    public static void PlatformOnResume(Activity activity) {
    }

    public static void PlatformOnPause(Activity activity) {

    }


    public static void PlatformFacebookLogin(final int loginCallback)
    {
        // 释放原一次操作
        if (callbackLuaFuncFacebookLogin > 0)
        {
            // Frees the handle of an earlier, unfinished attempt before replacing it.
            Cocos2dxLuaJavaBridge.releaseLuaFunction(callbackLuaFuncFacebookLogin);
        }

        callbackLuaFuncFacebookLogin = loginCallback;
        // Logging out first forces a fresh login instead of reusing an existing session.
        FacebookHelper.getInstance().doLogout();
        FacebookHelper.getInstance().doLogin();
    }

    public static void PlatformFacebookOnLogin(int code, final String facebookId, final String facebookToken)
    {
        // Codes other than 1 do nothing here; the handle stays until the next
        // PlatformFacebookLogin releases it.
        if (code == 1)
        {
            Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                @Override
                public void run() {
                    // Lua receives "success|<facebookId>|<facebookToken>".
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callbackLuaFuncFacebookLogin, "success|" + facebookId + "|" + facebookToken);
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(callbackLuaFuncFacebookLogin);
                    callbackLuaFuncFacebookLogin = 0;
                }
            });
        }
    }

    public static void callFunc(String func,String params,int callback)
    {
        try {
            Class<?> mClass = Class.forName("org.cocos2dx.lua.MyPlatform");
            // getDeclaredMethod finds only methods declared in this class with exactly (String,
            // int) parameters. invoke with a null target requires the method to be static, e.g.
            // callFunc("PlatformLang", "", cb).
            Method method = mClass.getDeclaredMethod(func, String.class, int.class);
            method.invoke(null, params,callback);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void PlatformLang(String params,int callback)
    {
        // Called directly on the caller's thread, not queued, and the handle is released straight
        // after.
        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callback, lang);
        Cocos2dxLuaJavaBridge.releaseLuaFunction(callback);
    }
}
