// Stand-in for the services library's ConfigOptions: a record of configuration options, read by app.parcel.ParcelCreator (fields named by field number).
package app.parcel;

import android.os.Parcelable;

public class ConfigOptions {
    public static final Parcelable.Creator<ConfigOptions> CREATOR = new ParcelCreator(3);
    public final int f1;
    public final boolean f2;
    public final boolean f3;
    public final int f4;
    public final int f5;

    public ConfigOptions(int f1, boolean f2, boolean f3, int f4, int f5) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }
}
