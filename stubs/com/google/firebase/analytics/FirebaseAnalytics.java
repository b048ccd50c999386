// Stand-in for Firebase Analytics: one instance per process; logged events go to Logcat (tag FA),
// and `core` is its measurement core.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.MeasurementCall;
import com.google.android.gms.internal.measurement.MeasurementCore;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final MeasurementCore core = new MeasurementCore();

    /**
     * This stub ignores the context, unlike Firebase Analytics, which builds its client from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(core.tag, "Logging event: " + name + " " + params);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        core.execute(new MeasurementCall(core, enabled, 0));
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }
}
