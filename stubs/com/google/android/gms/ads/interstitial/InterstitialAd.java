// Stand-in for the ads SDK's InterstitialAd: a load delivers a blank ad.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Always succeeds at once, unlike the SDK's network load.
        callback.onAdLoaded(new InterstitialAd());
    }
}
