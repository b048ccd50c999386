/*
 * Receives the result of an app-open ad request started by AppOpenManager.loadAd and passes a
 * loaded ad back to that manager.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    /**
     * A failed load leaves the manager's fields unchanged, so isAdAvailable stays false and the
     * next process start requests again.
     */
    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = appOpenAd;
        // loadTime is the starting point for the age check in isAdAvailable.
        appOpenManager.loadTime = new Date().getTime();
    }
}
