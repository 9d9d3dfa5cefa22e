// Stand-in for Google sign-in (sign-in service, not served here). Whoever plays the sign-in screen
// answers RESULT_OK with EXTRA_ACCOUNT_ID and EXTRA_ID_TOKEN, or cancels (no data): that answer is read here.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    public static final String EXTRA_ACCOUNT_ID = "account_id";
    public static final String EXTRA_ID_TOKEN = "id_token";

    static GoogleSignInAccount sLastSignedInAccount;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ACCOUNT_ID) == null) {
            return new Task<GoogleSignInAccount>(null, new Exception("sign-in cancelled or failed"));
        }
        sLastSignedInAccount = new GoogleSignInAccount(data.getStringExtra(EXTRA_ACCOUNT_ID),
                data.getStringExtra(EXTRA_ID_TOKEN));
        return new Task<GoogleSignInAccount>(sLastSignedInAccount, null);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Kept only in memory for this process; the library stores the last account on the device
        // across restarts.
        return sLastSignedInAccount;
    }
}
