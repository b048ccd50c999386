// Stand-in for the services library's BundledRecord: a record carrying a Bundle, read by app.parcel.ParcelCreator (fields named by field number).
package records;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class BundledRecord {
    public static final Parcelable.Creator<BundledRecord> CREATOR = new ParcelCreator(28);
    public final Bundle f2;

    public BundledRecord(Bundle f2) {
        this.f2 = f2;
    }
}
