// Stand-in for the performance SDK's Trace: name, counters, sessions, subtraces, start and end times, attributes.
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import counters.CounterEntry;
import sessions.SessionInfo;
import timing.TimePoint;

public class Trace {
    public final String name;
    public final Map<String, CounterEntry> counters = new ConcurrentHashMap<>();
    public final List<SessionInfo> sessions = Collections.synchronizedList(new ArrayList<>());
    public final ArrayList<Trace> subtraces = new ArrayList<>();
    public TimePoint startTime;
    public TimePoint endTime;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public void putAttribute(String attribute, String value) {
        // There are no checks here, whereas the real Trace rejects invalid names or lengths and
        // caps the number of attributes.
        attributes.put(attribute, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
