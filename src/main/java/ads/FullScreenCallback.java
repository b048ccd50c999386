/*
 * Follows one app-open ad while it is on screen. Once the user dismisses it, the callback clears
 * the manager's cached ad, lowers the shared showing flag and starts loading the next ad.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public FullScreenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.manager;
        // The ad is cleared before loadAd so that isAdAvailable fails and a new request is really
        // made.
        appOpenManager.appOpenAd = null;
        AppOpenManager.showing = false;
        appOpenManager.loadAd();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.showing = true;
    }
}
