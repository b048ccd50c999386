// Stand-in for the services library's FlagSet: a record of nine flags, read by app.parcel.ParcelCreator (fields named by field number).
package items;

public class FlagSet {
    public final boolean f1;
    public final boolean f2;
    public final boolean f3;
    public final boolean f4;
    public final boolean f5;
    public final boolean f6;
    public final boolean f7;
    public final boolean f8;
    public final boolean f9;

    public FlagSet(boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6, boolean f7, boolean f8, boolean f9) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
    }
}
