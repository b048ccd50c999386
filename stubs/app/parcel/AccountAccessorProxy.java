// Stand-in for the services library's account accessor proxy: the accessor behind a remote binder.
package app.parcel;

import android.os.IBinder;

public final class AccountAccessorProxy extends ipc.RemoteProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor", 0);
    }
}
