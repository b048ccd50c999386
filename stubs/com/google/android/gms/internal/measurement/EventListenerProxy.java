// Stand-in for the analytics SDK's event-listener proxy: hands each event on to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import events.EventListener;

public final class EventListenerProxy {
    public final EventListener listener;

    public EventListenerProxy(EventListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        listener.onEvent(origin, name, params, timestamp);
    }
}
