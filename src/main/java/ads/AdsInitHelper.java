/*
 * Handles the result of the consent step. It logs the consent form error code and message, which
 * String.format prints as "null: null" when there was no error. Mobile Ads initialization then
 * starts at most once, and only while the activity's consent information allows ad requests.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;
import com.selrabex.twok48.MenuActivity;
import util.Checks;

import java.util.Arrays;

import com.google.android.ump.ConsentInformation;

public final class AdsInitHelper {
    public final MenuActivity activity;
    public AdsInitHelper(MenuActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onInitializationComplete(FormError initializationStatus) {
        MenuActivity menu = activity;
        {
            Object[] objArr = {
                initializationStatus != null ? Integer.valueOf(initializationStatus.getErrorCode()) : null,
                initializationStatus != null ? initializationStatus.getMessage() : null };
            String str = String.format("%s: %s", Arrays.copyOf(objArr, 2));
            Checks.checkNotNullExpressionValue(str, "format(format, *args)");
            Log.w("MenuActivity", str);
            ConsentInformation consentInformation = menu.consentInformation;
            // The && chain short-circuits, so the adLoadInProgress flag is set only when consent
            // permits ads. getAndSet(true) returns the previous value, so only the first caller
            // that sees false reaches MobileAds.initialize; later calls do nothing.
            if (consentInformation != null && consentInformation.canRequestAds() && !menu.adLoadInProgress.getAndSet(true)) {
                AdsInitListener listener = new AdsInitListener(menu);
                MobileAds.initialize(menu, listener);
                return;
            }
        }
    }
}
