/*
 * Runs once the Mobile Ads SDK finishes initializing. It creates an AppOpenManager for the
 * application and builds a native ad loader for the native_ad_unit_id resource. It then requests a
 * single native ad and switches on Firebase Analytics and Crashlytics collection.
 */
package ads;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selrabex.twok48.MenuActivity;
import com.selrabex.twok48.R;
import util.Checks;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final MenuActivity activity;
    public AdsInitListener(MenuActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        MenuActivity menu = activity;
        {
            Checks.checkNotNullParameter(status, "it");
            // The new object is not kept, so any effect comes from its constructor alone.
            new AppOpenManager(menu.getApplication());
            // NativeAdCallback with kind 3 stores the loaded ad on the activity. Its kind only
            // matters for its onFailure path, which this loader never calls. AdErrorListener
            // silently ignores load failures.
            AdLoader adLoader = new AdLoader.Builder(menu, menu.getString(R.string.native_ad_unit_id))
                    .forNativeAd(new NativeAdCallback( menu, 3))
                    .withAdListener(new AdErrorListener())
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            Checks.checkNotNullExpressionValue(adLoader, "Builder(this, getString(…   )\n            .build()");
            // The second argument asks the loader for exactly one ad.
            adLoader.loadAds(new AdRequest.Builder().build(), 1);
            // Collection is enabled only on this success path, after ads have initialized.
            FirebaseAnalytics.getInstance(menu.getApplicationContext()).setAnalyticsCollectionEnabled(true);
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        }
    }

}
