// Stand-in for the app-set library's service proxy: calls on the given binder.
package appset;

import android.os.IBinder;

public final class AppSetService extends ipc.RemoteProxy {
    public AppSetService(IBinder remote) {
        super(remote, "com.google.android.gms.appset.internal.IAppSetService", 0);
    }
}
