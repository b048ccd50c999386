// Stand-in for Firebase Crashlytics: keeps whether crash collection is switched on.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    public boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Kept only in memory here, whereas the real Crashlytics saves this setting across
        // launches.
        collectionEnabled = enabled;
    }
}
