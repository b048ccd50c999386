/*
 * A point that records a timed transition over a number of steps and reports how far it has run.
 */
package ads;

public final class ProgressCell extends Point {
    public long elapsed;
    public final int steps;
    public final long duration;
    public final long startTime;
    public final int[] tiles;

    public ProgressCell(int x, int y, int steps, long duration, long startTime, int[] tiles) {
        super(x, y);
        this.steps = steps;
        this.duration = duration;
        this.startTime = startTime;
        this.tiles = tiles;
    }

    /**
     * Fraction of duration passed since startTime, clamped at 0 but not at 1. With startTime 100
     * and duration 200, elapsed 200 gives 0.5 and elapsed 50 gives 0.
     */
    public final double getProgress() {
        return Math.max(0.0d, ((this.elapsed - this.startTime) * 1.0d) / this.duration);
    }
}
