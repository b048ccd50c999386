// Stand-in for the services library's TokenInfo: a token record with its binder, read by app.parcel.ParcelCreator (fields named by field number).
package connection;

import android.os.IBinder;

public class TokenInfo {
    public final String f1;
    public final boolean f2;
    public final boolean f3;
    public final IBinder f4;
    public final boolean f5;
    public final boolean f6;

    public TokenInfo(String f1, boolean f2, boolean f3, IBinder f4, boolean f5, boolean f6) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
    }
}
