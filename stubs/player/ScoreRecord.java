// Stand-in for the services library's ScoreRecord: a player's score record, read by app.parcel.ParcelCreator (fields named by field number).
package player;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class ScoreRecord {
    public static final Parcelable.Creator<ScoreRecord> CREATOR = new ParcelCreator(24);
    public final String f2;
    public final int f1;
    public final String f3;
    public final String f4;

    public ScoreRecord(String f2, int f1, String f3, String f4) {
        this.f2 = f2;
        this.f1 = f1;
        this.f3 = f3;
        this.f4 = f4;
    }
}
