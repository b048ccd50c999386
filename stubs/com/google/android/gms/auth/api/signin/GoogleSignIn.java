// Stand-in for the sign-in SDK's GoogleSignIn: no account until a sign-in result names one; the
// account is kept in the app's "signin" preferences.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.CompletionSource;
import tasks.Task;

public final class GoogleSignIn {
    private static Context appContext;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        appContext = context.getApplicationContext();
        return new GoogleSignInClient(appContext);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // The SDK keeps the last account in its own storage, not in app preferences.
        String email = prefs(context).getString("account", null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    // The result intent names the account in its "account" extra; no intent means the user
    // cancelled.
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        CompletionSource<GoogleSignInAccount> source = new CompletionSource<>();
        // The SDK reads a parcelled sign-in result from the intent, not an account string extra.
        String email = data == null ? null : data.getStringExtra("account");
        if (email != null) {
            prefs(appContext).edit().putString("account", email).apply();
            source.setResult(new GoogleSignInAccount(email));
        } else {
            source.setException(new ApiException(new Status(data == null
                    ? GoogleSignInStatusCodes.SIGN_IN_CANCELLED : GoogleSignInStatusCodes.SIGN_IN_REQUIRED)));
        }
        return source.getTask();
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("signin", 0);
    }
}
