// Stand-in for the games SDK's PlayerEntity: a safe-parcel record read by app.parcel.ParcelCreator (fields named by field number).
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class PlayerEntity extends com.google.android.gms.games.internal.GamesDowngradeableSafeParcel {
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new ParcelCreator(21);
    public final String f1;
    public final String f2;
    public final Uri f3;
    public final Uri f4;
    public final long f5;
    public final int f6;
    public final long f7;
    public final String f8;
    public final String f9;
    public final String f14;
    public final items.ItemSummary f15;
    public final player.PeriodRecord f16;
    public final boolean f18;
    public final boolean f19;
    public final String f20;
    public final String f21;
    public final Uri f22;
    public final String f23;
    public final Uri f24;
    public final String f25;
    public final long f29;
    public final player.ScoreRecord f33;
    public final player.RankRecord f35;
    public final boolean f36;
    public final String f37;

    public PlayerEntity(String f1, String f2, Uri f3, Uri f4, long f5, int f6, long f7, String f8, String f9, String f14, items.ItemSummary f15, player.PeriodRecord f16, boolean f18, boolean f19, String f20, String f21, Uri f22, String f23, Uri f24, String f25, long f29, player.ScoreRecord f33, player.RankRecord f35, boolean f36, String f37) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f14 = f14;
        this.f15 = f15;
        this.f16 = f16;
        this.f18 = f18;
        this.f19 = f19;
        this.f20 = f20;
        this.f21 = f21;
        this.f22 = f22;
        this.f23 = f23;
        this.f24 = f24;
        this.f25 = f25;
        this.f29 = f29;
        this.f33 = f33;
        this.f35 = f35;
        this.f36 = f36;
        this.f37 = f37;
    }
}
