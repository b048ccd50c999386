// Stand-in for the services library's ChannelInfo: a channel record with its binder, read by app.parcel.ParcelCreator (fields named by field number).
package connection;

import android.os.IBinder;

public class ChannelInfo {
    public final String f1;
    public final IBinder f2;
    public final boolean f3;
    public final boolean f4;

    public ChannelInfo(String f1, IBinder f2, boolean f3, boolean f4) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }
}
