/*
 * Decides whether media loading should continue and whether enough is buffered to play, by
 * comparing buffered durations with four thresholds. The lower bound b and upper bound c drive e,
 * where g carries the previous answer to give hysteresis between the bounds. The start thresholds
 * d and e drive b. Method a sets target f from the selected tracks and passes it to the shared
 * object a, and e compares f with a's current usage. c, d and f clear f and g, and d and f also
 * reset a's target to 0 while locking a.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements gq1 {
    public int f;
    public boolean g;
    public final xx1 a = new xx1();
    public long b = 15000000L;
    public long c = 30000000L;
    public long d = 2500000L;
    public long e = 5000000L;

    @Override // com.google.android.gms.internal.ads.gq1
    public final void a(gs1 player, bp1[] renderers, qx1[] selections) {
        // Only indexes 0 and 1 are read, so both arrays need at least two entries. Each selected
        // slot adds 13107200 (200 × 65536) when its renderer's A is 1, and 131072000 (2000 ×
        // 65536) otherwise.
        this.f = 0;
        for (int i = 0; i < 2; i++) {
            if (selections[i] != null) {
                this.f += renderers[i].A != 1 ? 131072000 : 13107200;
            }
        }
        this.a.f(this.f);
    }

    @Override // com.google.android.gms.internal.ads.gq1
    public final boolean b(long bufferedDurationUs, float speed, boolean rebuffering, long targetLiveOffsetUs) {
        // A threshold of zero or less always allows playback. For example, while rebuffering with
        // 3,000,000 buffered, the threshold e (5,000,000) is not met, so this returns false.
        long threshold = rebuffering ? this.e : this.d;
        return threshold <= 0L || bufferedDurationUs >= threshold;
    }

    @Override // com.google.android.gms.internal.ads.gq1
    public final void c(gs1 player) {
        this.f = 0;
        this.g = false;
    }

    @Override // com.google.android.gms.internal.ads.gq1
    public final void d(gs1 player) {
        this.f = 0;
        this.g = false;
        synchronized (this.a) {
            this.a.f(0);
        }
    }

    @Override // com.google.android.gms.internal.ads.gq1
    public final boolean e(gs1 player, long bufferedDurationUs, float speed) {
        // 0: above the upper bound, 2: below the lower bound, 1: in between
        int i = bufferedDurationUs > this.c ? 0 : bufferedDurationUs < this.b ? 2 : 1;
        boolean keepLoading = false;
        int allocated;
        synchronized (this.a) {
            // Scaled by 65536 so it shares f's units.
            allocated = this.a.b * 65536;
        }
        // With 20,000,000 buffered, which lies between b and c, loading goes on only if it was
        // already on and usage is below f. Below 15,000,000 it always loads, and above 30,000,000
        // it never does.
        if (i == 2 || (i == 1 && this.g && allocated < this.f)) {
            keepLoading = true;
        }
        this.g = keepLoading;
        return keepLoading;
    }

    @Override // com.google.android.gms.internal.ads.gq1
    public final void f(gs1 player) {
        this.f = 0;
        this.g = false;
        synchronized (this.a) {
            this.a.f(0);
        }
    }

    @Override // com.google.android.gms.internal.ads.gq1
    public final void zzg() {
    }

    @Override // com.google.android.gms.internal.ads.gq1
    public final xx1 zzj() {
        return this.a;
    }

    @Override // com.google.android.gms.internal.ads.gq1
    public final long zzb() {
        // Always zero.
        return 0L;
    }
}
