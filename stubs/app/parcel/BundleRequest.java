// Stand-in for the services library's BundleRequest: a request carrying a Bundle, result holders and a configuration, read by app.parcel.ParcelCreator (fields named by field number).
package app.parcel;

import android.os.Bundle;

public class BundleRequest {
    public final Bundle f1;
    public final connection.ResultHolder[] f2;
    public final int f3;
    public final MediaConfig f4;

    public BundleRequest(Bundle f1, connection.ResultHolder[] f2, int f3, MediaConfig f4) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }
}
