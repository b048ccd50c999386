// Stand-in for the performance SDK's Timer: a wall-clock (epoch) and a monotonic time in microseconds.
package timing;

public final class TimePoint {
    public final long epochTime;
    public final long monotonicTime;

    public TimePoint(long epochTime, long monotonicTime) {
        this.epochTime = epochTime;
        this.monotonicTime = monotonicTime;
    }
}
