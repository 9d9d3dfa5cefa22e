// Stand-in for Google sign-in's client (sign-in service, not served here). No sign-in screen exists here:
// the intent it gives is answered by whoever plays that screen (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_SERVER_CLIENT_ID = "server_client_id";

    private final GoogleSignInOptions mOptions;

    GoogleSignInClient(GoogleSignInOptions options) {
        mOptions = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_SERVER_CLIENT_ID, mOptions.mServerClientId);
    }

    public Task<Void> signOut() {
        Log.i("GoogleSignInClient", "signed out");
        GoogleSignIn.sLastSignedInAccount = null;
        // This Task is already finished; the library's signOut completes later, once the stored
        // account is cleared.
        return new Task<Void>(null, null);
    }
}
