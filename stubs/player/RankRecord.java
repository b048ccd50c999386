// Stand-in for the services library's RankRecord: a player's rank, read by app.parcel.ParcelCreator (fields named by field number).
package player;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class RankRecord {
    public static final Parcelable.Creator<RankRecord> CREATOR = new ParcelCreator(19);
    public final int f1;

    public RankRecord(int f1) {
        this.f1 = f1;
    }
}
