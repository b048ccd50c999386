// Stand-in for the services library's ResultHolder: a named entry with a code and a version, read by app.parcel.ParcelCreator (fields named by field number).
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;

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
        int start = e_2.R(parcel, 20293);
        e_2.J(parcel, 1, f1);
        e_2.G(parcel, 2, f2);
        e_2.H(parcel, 3, f3);
        e_2.Y(parcel, start);
    }
}
