// Stand-in for the services library's ResultHolder: a named entry with a code and a version, read by app.parcel.ParcelCreator (fields named by field number).
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class ResultHolder extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<ResultHolder> CREATOR = new ParcelCreator(9);
    public final int f2;
    public final String f1;
    public final long f3;

    public ResultHolder(int f2, String f1, long f3) {
        this.f2 = f2;
        this.f1 = f1;
        this.f3 = f3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, f1, false);
        SafeParcelWriter.writeInt(parcel, 2, f2);
        SafeParcelWriter.writeLong(parcel, 3, f3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
