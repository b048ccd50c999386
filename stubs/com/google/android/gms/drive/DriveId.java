// Stand-in for the drive SDK's DriveId: a safe-parcel record read by app.parcel.ParcelCreator (fields named by field number).
package com.google.android.gms.drive;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class DriveId {
    public static final Parcelable.Creator<DriveId> CREATOR = new ParcelCreator(14);
    public final int f5;
    public final long f3;
    public final long f4;
    public final String f2;

    public DriveId(int f5, long f3, long f4, String f2) {
        this.f5 = f5;
        this.f3 = f3;
        this.f4 = f4;
        this.f2 = f2;
    }
}
