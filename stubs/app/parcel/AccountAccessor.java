// Stand-in for the services library's account accessor interface.
package app.parcel;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
