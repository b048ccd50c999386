// Stand-in for the games SDK's GameEntity: a safe-parcel record read by app.parcel.ParcelCreator (fields named by field number).
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class GameEntity extends com.google.android.gms.games.internal.GamesDowngradeableSafeParcel {
    public static final Parcelable.Creator<GameEntity> CREATOR = new ParcelCreator(20);
    public final String f1;
    public final String f2;
    public final String f3;
    public final String f4;
    public final String f5;
    public final String f6;
    public final Uri f7;
    public final Uri f8;
    public final Uri f9;
    public final boolean f10;
    public final boolean f11;
    public final String f12;
    public final int f13;
    public final int f14;
    public final int f15;
    public final boolean f16;
    public final boolean f17;
    public final String f18;
    public final String f19;
    public final String f20;
    public final boolean f21;
    public final boolean f22;
    public final boolean f23;
    public final String f24;
    public final boolean f25;

    public GameEntity(String f1, String f2, String f3, String f4, String f5, String f6, Uri f7, Uri f8, Uri f9, boolean f10, boolean f11, String f12, int f13, int f14, int f15, boolean f16, boolean f17, String f18, String f19, String f20, boolean f21, boolean f22, boolean f23, String f24, boolean f25) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
        this.f14 = f14;
        this.f15 = f15;
        this.f16 = f16;
        this.f17 = f17;
        this.f18 = f18;
        this.f19 = f19;
        this.f20 = f20;
        this.f21 = f21;
        this.f22 = f22;
        this.f23 = f23;
        this.f24 = f24;
        this.f25 = f25;
    }
}
