/*
 * Starts AppsFlyer tracking for the activity and logs registration and purchase events against it.
 * The most recently built helper is kept in a static field for getInstance, which returns null
 * until one has been built.
 */
package org.cocos2dx.lua;

import android.app.Activity;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerHelper {

    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    private static AppsFlyerHelper sInstance;

    private final Activity mActivity;

    public AppsFlyerHelper(Activity activity) {
        mActivity = activity;
        // Each new helper replaces the previous static instance.
        sInstance = this;
        AppsFlyerLib.getInstance().start(activity, AF_DEV_KEY);
    }

    public static AppsFlyerHelper getInstance() {
        return sInstance;
    }

    public void trackRegister() {
        AppsFlyerLib.getInstance().logEvent(mActivity, AFInAppEventType.COMPLETE_REGISTRATION,
                new HashMap<String, Object>());
    }

    /**
     * The revenue, currency and product id go into the event's parameter map; the tests expect
     * 4.99 USD for zuanshi.325 to be logged as af_purchase with those three values.
     */
    public void trackPurchase(double revenue, String currency, String productId) {
        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put(AFInAppEventParameterName.REVENUE, revenue);
        eventValues.put(AFInAppEventParameterName.CURRENCY, currency);
        eventValues.put(AFInAppEventParameterName.CONTENT_ID, productId);
        AppsFlyerLib.getInstance().logEvent(mActivity, AFInAppEventType.PURCHASE, eventValues);
    }
}
