// Stand-in for the services library's binder proxy base: calls on the given binder under an interface descriptor.
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int ignored) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel newRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data (recycled here) and returns the reply, rethrowing an exception the reply carries. */
    public final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (Throwable thrown) {
            reply.recycle();
            throw RemoteProxy.<RuntimeException>rethrow(thrown);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Proxies of one binder stand for the same remote object.
    @Override
    public boolean equals(Object other) {
        return other instanceof RemoteProxy && remote.equals(((RemoteProxy) other).remote);
    }

    @Override
    public int hashCode() {
        return remote.hashCode();
    }
}
