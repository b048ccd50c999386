/*
 * Shows a cached app-open ad whenever the whole app returns to the foreground, and keeps one ad
 * loaded between those moments. The constructor subscribes to process lifecycle events, whose
 * onStart decides between showing and loading. It also subscribes to activity callbacks, which
 * only track the activity that show needs. AppOpenLoadCallback stores a loaded ad with its load
 * time, and after dismissal FullScreenCallback clears it, lowers the static showing flag and
 * requests the next one.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.selrabex.twok48.R;

import java.util.Date;

import app.signin.api.Getter;
import consent.ConsentComponents;

/**
 * Shows an app-open ad when onStart arrives from the process lifecycle, and keeps one loaded ad
 * ready between starts.
 */
public final class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares it; FullScreenCallback raises it once an ad is on screen
     * and lowers it on dismissal.
     */
    public static boolean showing = false;
    public AppOpenLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    public long loadTime = 0;
    /**
     * Set on each activity start or resume and cleared when any activity is destroyed, so it can
     * be null; onStart passes it to show.
     */
    public Activity currentActivity = null;
    public final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns early while a usable ad is cached, so repeated starts do not pile up requests; a
     * loaded ad arrives later through AppOpenLoadCallback.
     */
    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        this.loadCallback = new AppOpenLoadCallback(this);
        Context context = this.application;
        // Only request an ad when the consent state allows it
        if (((ConsentInformation) ((Getter) ConsentComponents.get(context).informationProvider).get()).canRequestAds()) {
            AppOpenAd.load(context, context.getString(R.string.admob_app_open_adunit), new AdRequest.Builder().build(), this.loadCallback);
        }
    }

    // A loaded ad is treated as usable for four hours
    public final boolean isAdAvailable() {
        // The comparison is strict: an ad loaded 14,399,999 ms ago is still usable, while one
        // loaded 14,400,000 ms ago is not.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // Both a showing ad and a missing or expired ad land here; an ad on screen is still
        // cached, so loadAd then returns without a request.
        if (showing || !isAdAvailable()) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            // Attached before every show so that dismissing this ad clears it and starts the next
            // load.
            FullScreenCallback fullScreenCallback = new FullScreenCallback(this);
            this.appOpenAd.setFullScreenContentCallback(fullScreenCallback);
            this.appOpenAd.show(this.currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
    }
}
