// Stand-in for the services library's MediaConfig: a configuration record with its options, read by app.parcel.ParcelCreator (fields named by field number).
package app.parcel;

import android.os.Parcelable;

public class MediaConfig {
    public static final Parcelable.Creator<MediaConfig> CREATOR = new ParcelCreator(6);
    public final ConfigOptions f1;
    public final boolean f2;
    public final boolean f3;
    public final int[] f4;
    public final int f5;
    public final int[] f6;

    public MediaConfig(ConfigOptions f1, boolean f2, boolean f3, int[] f4, int f5, int[] f6) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
    }
}
