// Stand-in for the performance SDK's TraceMetric builder: edits go to a fresh copy once build() has handed out the record.
package proto;

public final class TraceRecordBuilder {
    public TraceRecord instance = new TraceRecord();
    private boolean built;

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public void setName(String name) {
        copyOnWrite();
        instance.name = name;
    }

    public void setStartTime(long startTime) {
        copyOnWrite();
        instance.startTime = startTime;
    }

    public void setDuration(long duration) {
        copyOnWrite();
        instance.duration = duration;
    }

    public void putCounter(long count, String name) {
        copyOnWrite();
        instance.counters.put(name, count);
    }

    public void addSubtrace(TraceRecord subtrace) {
        copyOnWrite();
        instance.subtraces.add(subtrace);
    }

    public Object build() {
        built = true;
        return instance;
    }
}
