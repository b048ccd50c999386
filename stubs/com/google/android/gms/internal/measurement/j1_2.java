// Stand-in for the analytics SDK's measurement core: event listeners, the bound service, a worker thread, the collection switch.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import events.EventListener;

public class j1_2 {
    public final String a = "FA";
    public final List<Pair<EventListener, h1_2>> e = new ArrayList<>();
    // null until a measurement service is bound.
    public Service i;
    public Executor h = Executors.newSingleThreadExecutor();
    public volatile Boolean collectionEnabled;

    public void f(Runnable task) {
        h.execute(task);
    }

    public interface Service {
        void registerOnMeasurementEventListener(h1_2 listener) throws RemoteException;
    }
}
