/*
 * Reacts to the show lifecycle of an interstitial for a MenuActivity. On dismissal it clears the
 * activity's interstitialAd and loads a new one. On failure to show it clears the ad without
 * reloading. When the ad shows or fails to show, it pops the navigation back stack unless
 * showNavigation is true.
 */
package ads;

import android.util.Log;

import androidx.navigation.NavController;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.selrabex.twok48.MenuActivity;
import util.Checks;

public final class FullScreenCallback2 extends FullScreenContentCallback {
    public final MenuActivity activity;
    /**
     * When false, the ad's appearance or failure also pops the current navigation destination.
     */
    public final boolean showNavigation;

    public FullScreenCallback2(MenuActivity activity, boolean showNavigation) {
        super();
        this.activity = activity;
        this.showNavigation = showNavigation;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        MenuActivity activity = this.activity;
        // The dismissed ad is cleared before loadInterstitialAd, so until a new load succeeds the
        // field holds null rather than the spent ad.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Checks.checkNotNullParameter(adError, "adError");
        Log.d("TAG", "The ad failed to show.");
        MenuActivity activity = this.activity;
        // No reload happens here, so interstitialAd stays null after a failed show until something
        // else loads one.
        activity.interstitialAd = null;
        if (!this.showNavigation) {
            NavController navC = activity.navController;
            // An unset navController raises the uninitialized-property error instead of silently
            // skipping the pop.
            if (navC == null) {
                Checks.throwUninitializedPropertyAccessException("navController");
                throw (RuntimeException) null;
            } else {
                navC.popBackStack();
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        MenuActivity activity = this.activity;
        // The back stack is popped as soon as the ad covers the screen, so the user returns to the
        // previous destination once the ad closes.
        if (!showNavigation) {
            NavController navC = activity.navController;
            if (navC == null) {
                Checks.throwUninitializedPropertyAccessException("navController");
                throw (RuntimeException) null;
            } else {
                navC.popBackStack();
            }
        }

        Log.d("TAG", "The ad was shown.");
    }
}
