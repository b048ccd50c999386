// Stand-in for the services library's BundleHolder: a holder of one Bundle, read by app.parcel.ParcelCreator (fields named by field number).
package records;

import android.os.Bundle;

public class BundleHolder {
    public final Bundle f1;

    public BundleHolder(Bundle f1) {
        this.f1 = f1;
    }
}
