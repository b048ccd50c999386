// Stand-in for the games SDK's Games: hands out the leaderboards client.
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {
    public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
        // The account argument is ignored here, unlike the real Games SDK, whose client works for
        // the given signed-in account.
        return new LeaderboardsClient(context);
    }
}
