/*
 * Application subclass that adds no startup work beyond the platform's.
 */
package com.selrabex.twok48;

import android.app.Application;

public final class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
