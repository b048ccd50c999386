// Stand-in for the analytics SDK's queued call: kind 0 switches collection, kind 1 registers a listener proxy with the service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class n1_2 implements Runnable {
    private final j1_2 j;
    private final Object value;
    private final int kind;

    public n1_2(j1_2 j, Object value, int kind) {
        this.j = j;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            j.collectionEnabled = (Boolean) value;
            return;
        }
        // With no service bound, the listener stays only in the list.
        if (j.i != null) {
            try {
                j.i.registerOnMeasurementEventListener((h1_2) value);
            } catch (RemoteException e) {
                Log.w(j.a, "Failed to register event listener", e);
            }
        }
    }
}
