// Stand-in for the games SDK's LeaderboardsClient: keeps the best score per leaderboard id in the
// app's "leaderboards" preferences and answers the leaderboards screen's intent.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import tasks.CompletionSource;
import tasks.Task;

public class LeaderboardsClient {
    private final SharedPreferences scores;

    LeaderboardsClient(Context context) {
        scores = context.getSharedPreferences("leaderboards", 0);
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        CompletionSource<Intent> source = new CompletionSource<>();
        source.setResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"));
        return source.getTask();
    }

    public void submitScore(String leaderboardId, long score) {
        // Scores are kept only in local preferences, and only when higher, whereas the real client
        // sends them to Play Games.
        if (score > scores.getLong(leaderboardId, Long.MIN_VALUE)) {
            scores.edit().putLong(leaderboardId, score).apply();
        }
    }
}
