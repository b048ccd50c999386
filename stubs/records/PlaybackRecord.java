// Stand-in for the services library's PlaybackRecord: a record with its source and three linked records, read by app.parcel.ParcelCreator (fields named by field number).
package records;

public class PlaybackRecord {
    public final String f2;
    public final String f3;
    public final SourceInfo f4;
    public final long f5;
    public final boolean f6;
    public final String f7;
    public final LinkedRecord f8;
    public final long f9;
    public final LinkedRecord f10;
    public final long f11;
    public final LinkedRecord f12;

    public PlaybackRecord(String f2, String f3, SourceInfo f4, long f5, boolean f6, String f7, LinkedRecord f8, long f9, LinkedRecord f10, long f11, LinkedRecord f12) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
    }
}
