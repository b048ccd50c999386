// Stand-in for the services library's ExtendedRequest: an extended request record, read by app.parcel.ParcelCreator (fields named by field number).
package app.parcel;

public class ExtendedRequest {
    public final int f1;
    public final int f2;
    public final int f3;
    public final long f4;
    public final long f5;
    public final String f6;
    public final String f7;
    public final int f8;
    public final int f9;

    public ExtendedRequest(int f1, int f2, int f3, long f4, long f5, String f6, String f7, int f8, int f9) {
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
