// Stand-in for the services library's BundleBinder: a Bundle sent with a binder, read by app.parcel.ParcelCreator (fields named by field number).
package transport;

import android.os.Bundle;
import android.os.IBinder;

public class BundleBinder {
    public final Bundle f1;
    public final IBinder f2;

    public BundleBinder(Bundle f1, IBinder f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
