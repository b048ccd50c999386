// Stand-in for the analytics SDK's queued call: kind 0 switches collection, kind 1 registers a listener proxy with the service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class MeasurementCall implements Runnable {
    private final MeasurementCore core;
    private final Object value;
    private final int kind;

    public MeasurementCall(MeasurementCore core, Object value, int kind) {
        this.core = core;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            core.collectionEnabled = (Boolean) value;
            return;
        }
        // With no service bound, the listener stays only in the list.
        if (core.service != null) {
            try {
                core.service.registerOnMeasurementEventListener((EventListenerProxy) value);
            } catch (RemoteException e) {
                Log.w(core.tag, "Failed to register event listener", e);
            }
        }
    }
}
