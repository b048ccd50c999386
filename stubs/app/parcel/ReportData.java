// Stand-in for the services library's report record: a version and the reported values, sent one-way as a safe-parcel record.
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;

import com.bumptech.glide.e_2;

public final class ReportData extends parcelable.ParcelableBase {
    public final int version;
    public final Bundle values;

    public ReportData(int version, Bundle values) {
        this.version = version;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.R(parcel, 20293);
        e_2.G(parcel, 1, version);
        e_2.D(parcel, 2, values);
        e_2.Y(parcel, start);
    }
}
