// Stand-in for the services library's broker callbacks: the local binder the broker answers through.
package app.parcel;

public class ServiceCallbacks extends ipc.RemoteStub {
    public ServiceCallbacks() {
        super("com.google.android.gms.common.internal.IGmsCallbacks", 0);
    }
}
