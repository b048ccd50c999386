// Stand-in for the ads SDK's media renderer; A is its track type (1 audio).
package com.google.android.gms.internal.ads;

public final class bp1 {
    public final int A;

    public bp1(int trackType) {
        this.A = trackType;
    }
}
