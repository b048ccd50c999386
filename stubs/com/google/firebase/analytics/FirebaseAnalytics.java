// Stand-in for Firebase Analytics: one instance per process; logged events go to Logcat (tag FA),
// and `a` is its measurement core.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.j1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final j1_2 a = new j1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(a.a, "Logging event: " + name + " " + params);
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }
}
