// Stand-in for the services library's PeriodRecord: a player's period record with two time ranges, read by app.parcel.ParcelCreator (fields named by field number).
package player;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class PeriodRecord {
    public static final Parcelable.Creator<PeriodRecord> CREATOR = new ParcelCreator(23);
    public final long f1;
    public final long f2;
    public final TimeRange f3;
    public final TimeRange f4;

    public PeriodRecord(long f1, long f2, TimeRange f3, TimeRange f4) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }
}
