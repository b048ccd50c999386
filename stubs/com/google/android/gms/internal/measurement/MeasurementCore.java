// Stand-in for the analytics SDK's measurement core: event listeners, the bound service, a worker thread, the collection switch.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import events.EventListener;

public class MeasurementCore {
    public final String tag = "FA";
    public final List<Pair<EventListener, EventListenerProxy>> listeners = new ArrayList<>();
    // null until a measurement service is bound.
    public Service service;
    public Executor executor = Executors.newSingleThreadExecutor();
    public volatile Boolean collectionEnabled;

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public interface Service {
        void registerOnMeasurementEventListener(EventListenerProxy listener) throws RemoteException;
    }
}
