// Stand-in for the ads SDK's AdLoadCallback: told of the loaded ad or the load failure.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
