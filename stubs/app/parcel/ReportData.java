// Stand-in for the services library's report record: a version and the reported values, sent one-way as a safe-parcel record.
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ReportData extends parcelable.ParcelableBase {
    public final int version;
    public final Bundle values;

    public ReportData(int version, Bundle values) {
        this.version = version;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeBundle(parcel, 2, values, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
