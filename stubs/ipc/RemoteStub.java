// Stand-in for the services library's binder stub base: a local binder answering calls made under its descriptor.
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor, int ignored) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatch(code, data, reply, flags);
    }

    /** Subclasses answer their calls here; false for a code they do not know. */
    protected boolean dispatch(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
