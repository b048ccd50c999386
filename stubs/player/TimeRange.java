// Stand-in for the services library's TimeRange: a time range, read by app.parcel.ParcelCreator (fields named by field number).
package player;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class TimeRange {
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator(22);
    public final int f1;
    public final long f2;
    public final long f3;

    public TimeRange(int f1, long f2, long f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }
}
