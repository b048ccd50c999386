/*
 * Load callback that puts a loaded interstitial into the activity's interstitialAd field. A failed
 * load sets the field to null, so the field holds either the latest loaded ad or null.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.selrabex.twok48.MenuActivity;
import util.Checks;

public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final MenuActivity activity;

    public InterstitialCallback(MenuActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Checks.checkNotNullParameter(loadAdError, "loadAdError");
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Checks.checkNotNullParameter(interstitialAd, "interstitialAd");
        activity.interstitialAd = interstitialAd;
    }
}
