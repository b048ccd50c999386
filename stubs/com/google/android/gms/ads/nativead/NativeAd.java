// Stand-in for the ads SDK's NativeAd: a blank ad, nothing to release.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /**
     * Does nothing here; the SDK's destroy frees the ad's resources.
     */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
