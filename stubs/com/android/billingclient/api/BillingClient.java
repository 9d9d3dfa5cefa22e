// Plain stand-in for Google Play billing (a billing service). It answers every purchase unpaid
// (user cancelled) at once; only a test's own call to setPaying(true) makes it pay, and then it answers
// with a purchase of the sku asked for. Consuming answers OK.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
    }

    private static final String TAG = "BillingClient";
    private static boolean sPaying = false;
    private static int sPurchaseCount = 0;
    private static final List<String> sConsumedTokens = new ArrayList<String>();

    private final Context mContext;
    private final PurchasesUpdatedListener mListener;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        mContext = context;
        mListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static void setPaying(boolean paying) {
        sPaying = paying;
    }

    public static synchronized List<String> consumedTokens() {
        return new ArrayList<String>(sConsumedTokens);
    }

    public void startConnection(BillingClientStateListener listener) {
        // The listener hears OK before this returns and is never told of a disconnect; the library
        // connects to Play asynchronously.
        listener.onBillingSetupFinished(BillingResponse.OK);
    }

    /**
     * The listener is called before this method returns, where the library answers only after the
     * Play purchase screen closes.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!sPaying) {
            Log.i(TAG, "purchase of " + params.getSkuType() + " " + params.getSku() + ": not paid");
            mListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
            return BillingResponse.OK;
        }
        int n = ++sPurchaseCount;
        Purchase purchase;
        try {
            JSONObject data = new JSONObject();
            data.put("orderId", "GPA.STANDIN-" + n);
            data.put("packageName", mContext.getPackageName());
            data.put("productId", params.getSku());
            data.put("purchaseTime", System.currentTimeMillis());
            data.put("purchaseState", 0);
            data.put("purchaseToken", params.getSku() + ".token." + n);
            // no Play key exists here to sign the purchase data with
            purchase = new Purchase(data.toString(), "");
        } catch (JSONException e) {
            mListener.onPurchasesUpdated(BillingResponse.ERROR, null);
            return BillingResponse.ERROR;
        }
        Log.i(TAG, "purchase of " + params.getSku() + ": paid");
        mListener.onPurchasesUpdated(BillingResponse.OK, Collections.singletonList(purchase));
        return BillingResponse.OK;
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener listener) {
        synchronized (BillingClient.class) {
            sConsumedTokens.add(purchaseToken);
        }
        Log.i(TAG, "consumed " + purchaseToken);
        listener.onConsumeResponse(BillingResponse.OK, purchaseToken);
    }

    public static final class Builder {

        private final Context mContext;
        private PurchasesUpdatedListener mListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            // A null listener is kept here; the library's build() throws IllegalArgumentException
            // for one.
            return new BillingClient(mContext, mListener);
        }
    }
}
