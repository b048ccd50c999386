// Stand-in for the services library's ItemSummary: an item summary with three image URIs, read by app.parcel.ParcelCreator (fields named by field number).
package items;

import android.net.Uri;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class ItemSummary {
    public static final Parcelable.Creator<ItemSummary> CREATOR = new ParcelCreator(15);
    public final String f1;
    public final String f2;
    public final long f3;
    public final Uri f4;
    public final Uri f5;
    public final Uri f6;

    public ItemSummary(String f1, String f2, long f3, Uri f4, Uri f5, Uri f6) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
    }
}
