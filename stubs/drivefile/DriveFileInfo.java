// Stand-in for the services library's DriveFileInfo: a drive file's contents record, read by app.parcel.ParcelCreator (fields named by field number).
package drivefile;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.drive.DriveId;

public class DriveFileInfo {
    public final ParcelFileDescriptor f2;
    public final int f3;
    public final int f4;
    public final DriveId f5;
    public final boolean f7;
    public final String f8;

    public DriveFileInfo(ParcelFileDescriptor f2, int f3, int f4, DriveId f5, boolean f7, String f8) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f7 = f7;
        this.f8 = f8;
    }
}
