package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.selrabex.twok48.MenuActivity;
import com.selrabex.twok48.R;
import util.Checks;

/**
 * kind only affects onFailure. kind 1 always shows the lb_exception sign-in error, while any other
 * kind first checks whether the failure is a SecurityException.
 */
public final class NativeAdCallback implements tasks.ErrorListener, NativeAd.OnNativeAdLoadedListener {
    public final MenuActivity activity;
    public final int kind;
    public NativeAdCallback(MenuActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Checks.checkNotNullParameter(ad, "ad");
        MenuActivity activity = this.activity;
        activity.nativeAd = ad;
        // An ad that arrives after the activity is destroyed is destroyed at once. The field still
        // refers to that destroyed ad.
        if (activity.isDestroyed()) {
            NativeAd nativeAd = activity.nativeAd;
            if (nativeAd != null)
                nativeAd.destroy();
        }
    }

    @Override
    public final void onFailure(Exception e) {

        int kind = this.kind;
        MenuActivity activity = this.activity;
        switch (kind) {
            case 1:
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(e, "e");
                String error = activity.getString(R.string.lb_exception);
                Checks.checkNotNullExpressionValue(error, "getString(R.string.lb_exception)");
                activity.showSignInError(e, error);
                return;
            default:
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(e, "e");
                // A SecurityException starts the sign-in intent instead of showing an error. Every
                // other exception shows the error with the lb_exception text.
                if (e instanceof SecurityException) {
                    activity.startSignInIntent();
                } else {
                    error = activity.getString(R.string.lb_exception);
                    Checks.checkNotNullExpressionValue(error, "getString(R.string.lb_exception)");
                    activity.showSignInError(e, error);
                }
        }
        return;
    }
}
