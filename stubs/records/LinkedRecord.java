// Stand-in for the services library's LinkedRecord: a record linking to a bundled record, read by app.parcel.ParcelCreator (fields named by field number).
package records;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class LinkedRecord {
    public static final Parcelable.Creator<LinkedRecord> CREATOR = new ParcelCreator(29);
    public final String f2;
    public final BundledRecord f3;
    public final String f4;
    public final long f5;

    public LinkedRecord(String f2, BundledRecord f3, String f4, long f5) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }
}
