// Stand-in for the analytics SDK's event-listener proxy: hands each event on to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import events.EventListener;

public final class h1_2 {
    public final EventListener a;

    public h1_2(EventListener listener) {
        this.a = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        a.onEvent(origin, name, params, timestamp);
    }
}
