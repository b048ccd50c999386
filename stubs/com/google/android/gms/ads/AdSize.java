// Stand-in for the ads SDK's AdSize: a banner size in dp that gives its pixels.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // The banner height grows with the width: 50 dp, then 60 from 468 dp, 90 from 728 dp.
    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores context; the SDK sizes the adaptive banner from the device's screen.
        return new AdSize(width, width < 468 ? 50 : width < 728 ? 60 : 90);
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
