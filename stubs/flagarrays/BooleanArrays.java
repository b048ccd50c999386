// Stand-in for the services library's BooleanArrays: a record of flags and flag arrays, read by app.parcel.ParcelCreator (fields named by field number).
package flagarrays;

public class BooleanArrays {
    public final boolean f1;
    public final boolean f2;
    public final boolean f3;
    public final boolean[] f4;
    public final boolean[] f5;

    public BooleanArrays(boolean f1, boolean f2, boolean f3, boolean[] f4, boolean[] f5) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }
}
