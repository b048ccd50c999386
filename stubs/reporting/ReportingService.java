// Stand-in for the services library's telemetry service proxy: calls on the given binder.
package reporting;

import android.os.IBinder;

public final class ReportingService extends ipc.RemoteProxy {
    public ReportingService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
