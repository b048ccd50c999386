// Stand-in for the services library's NameRecord: a named record, read by app.parcel.ParcelCreator (fields named by field number).
package connection;

public class NameRecord {
    public final String f2;
    public final int f3;
    public final int f4;
    public final boolean f1;

    public NameRecord(String f2, int f3, int f4, boolean f1) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f1 = f1;
    }
}
