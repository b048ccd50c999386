// Stand-in for the ads SDK's media load control: buffering decisions per player.
package com.google.android.gms.internal.ads;

public interface gq1 {
    void a(gs1 player, bp1[] renderers, qx1[] selections);

    boolean b(long bufferedDurationUs, float speed, boolean rebuffering, long targetLiveOffsetUs);

    void c(gs1 player);

    void d(gs1 player);

    boolean e(gs1 player, long bufferedDurationUs, float speed);

    void f(gs1 player);

    void zzg();

    xx1 zzj();

    long zzb();
}
