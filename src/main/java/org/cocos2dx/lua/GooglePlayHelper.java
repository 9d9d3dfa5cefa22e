/*
 * Google sign-in and in-app billing for the game. Sign-in starts with request code RC_SIGN_IN, and
 * its result comes back through onActivityResult, which reports to MyPlatform.PlatformOnLogin. A
 * purchase starts in doPay, which records the order id and sku. The billing client then calls
 * onPurchasesUpdated, and each purchase is posted to the pay server on a worker thread. Only a
 * server answer of success leads to consuming the purchase, after which
 * MyPlatform.PlatformOnPayEnd hears 1 or 0.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public class GooglePlayHelper implements PurchasesUpdatedListener {

    private static final String TAG = "GooglePlayHelper";
    /**
     * This request code marks sign-in results; onActivityResult returns early for every other
     * code, so results for other screens pass through untouched.
     */
    private static final int RC_SIGN_IN = 9001;
    private static GooglePlayHelper sInstance;

    private final Activity mActivity;
    private final String mPayCallbackUrl;
    private final GoogleSignInClient mSignInClient;
    private final BillingClient mBillingClient;
    /**
     * These hold the order id and sku of the last doPay call so the asynchronous purchase callback
     * can use them. A second doPay made before the first is answered overwrites both.
     */
    private String mOrderId = "";
    private String mSku = "";

    public GooglePlayHelper(Activity activity, String payCallbackUrl) {
        mActivity = activity;
        mPayCallbackUrl = payCallbackUrl;
        sInstance = this;

        // The ID token requested for MyPlatform.GOOGLE_CLIENT_ID is what PlatformOnLogin later
        // receives from the signed-in account.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(MyPlatform.GOOGLE_CLIENT_ID)
                .build();
        mSignInClient = GoogleSignIn.getClient(activity, options);

        mBillingClient = BillingClient.newBuilder(activity).setListener(this).build();
        // The setup result and any disconnect are only logged; doPay neither waits for setup nor
        // checks it.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                Log.d(TAG, "billing setup finished: " + responseCode);
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.w(TAG, "billing service disconnected");
            }
        });
    }

    public static GooglePlayHelper getInstance() {
        return sInstance;
    }

    public void googleplaySignIn() {
        mActivity.startActivityForResult(mSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    public void googleplaySignout() {
        mSignInClient.signOut();
    }

    /**
     * The product name appears only in the log; billing receives just the sku, as an in-app item.
     */
    public void doPay(String orderId, String sku, String productName) {
        Log.d(TAG, "pay order " + orderId + ": " + productName + " (" + sku + ")");
        mOrderId = orderId;
        mSku = sku;
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSku(sku)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        mBillingClient.launchBillingFlow(mActivity, params);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        // A cancelled sign-in arrives as an unsuccessful task, so it takes the same 0 path as a
        // failure, with empty id and token.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (task.isSuccessful()) {
            GoogleSignInAccount account = task.getResult();
            MyPlatform.PlatformOnLogin(1, account.getId(), account.getIdToken(), "google");
        } else {
            Log.d(TAG, "sign-in cancelled or failed");
            MyPlatform.PlatformOnLogin(0, "", "", "google");
        }
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // A null list counts as not paid even when the code is OK. Every purchase in the list is
        // posted with the single stored order id.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                sendToPayServer(mOrderId, purchase);
            }
        } else {
            Log.d(TAG, "purchase not paid: " + responseCode);
            // The failure report uses the sku stored by doPay, because there may be no purchase to
            // read one from.
            MyPlatform.PlatformOnPayEnd(0, mSku);
        }
    }

    // the pay server checks the purchase off the UI thread; the purchase is consumed only on its success
    private void sendToPayServer(final String orderId, final Purchase purchase) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The network call blocks this worker thread. The result is then handed to the UI
                // thread, so consuming the purchase and the PlatformOnPayEnd report both happen
                // there.
                final boolean success = postPurchase(orderId, purchase);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "pay server answered " + (success ? "success" : "failure") + " for order " + orderId);
                        if (success) {
                            consume(purchase);
                        } else {
                            MyPlatform.PlatformOnPayEnd(0, purchase.getSku());
                        }
                    }
                });
            }
        }).start();
    }

    private void consume(final Purchase purchase) {
        mBillingClient.consumeAsync(purchase.getPurchaseToken(), new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(int responseCode, String purchaseToken) {
                // PlatformOnPayEnd gets 1 only if consuming also succeeds, so a purchase the
                // server approved but that fails to consume reports 0.
                MyPlatform.PlatformOnPayEnd(responseCode == BillingClient.BillingResponse.OK ? 1 : 0, purchase.getSku());
            }
        });
    }

    private boolean postPurchase(String orderId, Purchase purchase) {
        HttpURLConnection connection = null;
        try {
            // The fields form a URL-encoded form body such as
            // order_id=A1&sku=zuanshi.325&purchase_data=...&signature=..., with the purchase JSON
            // and signature passed on exactly as the billing library gives them.
            String body = "order_id=" + URLEncoder.encode(orderId, "UTF-8")
                    + "&sku=" + URLEncoder.encode(purchase.getSku(), "UTF-8")
                    + "&purchase_data=" + URLEncoder.encode(purchase.getOriginalJson(), "UTF-8")
                    + "&signature=" + URLEncoder.encode(purchase.getSignature(), "UTF-8");
            connection = (HttpURLConnection) new URL(mPayCallbackUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Fifteen-second limits on connecting and on reading stop the worker thread from
            // waiting forever on an unreachable server.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            // Any status other than 200 counts as a refusal, and the body is not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            String answer = reader.readLine();
            reader.close();
            // Only the first line of the body is read, and it must equal success after trimming.
            // For example, "success" followed by a newline passes, while "Success" fails.
            return answer != null && answer.trim().equals("success");
        } catch (IOException e) {
            Log.e(TAG, "pay callback failed: " + e);
            return false;
        } finally {
            // The connection is released on every path, including the early return on a non-200
            // status.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
