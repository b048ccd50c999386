/*
 * Ad listener whose load-failure callback only checks that the error is non-null. It then drops
 * the failure without retrying or logging.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import util.Checks;

public final class AdErrorListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Checks.checkNotNullParameter(adError, "adError");
    }
}
