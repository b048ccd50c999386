/*
 * Measures frame time for MainView while keeping its state on the view: tick reads and overwrites
 * lastUpdateTime, and reset sets a flag that makes the next tick report 0.
 */
package engine;

import com.selrabex.twok48.MainView;

/** MainView's frame clock: the time between frames, kept in the view's lastUpdateTime. */
public final class GameLoop {
    private final MainView view;

    public GameLoop(MainView view) {
        this.view = view;
    }

    // Nanoseconds since the last frame or game update; 0 on the first frame after a reset.
    public long tick() {
        long now = System.nanoTime();
        // Without the reset, the first tick after a pause would count the whole pause and push
        // every animation past its end.
        long elapsed = view.resetFrameTime ? 0 : now - view.lastUpdateTime;
        view.resetFrameTime = false;
        view.lastUpdateTime = now;
        return elapsed;
    }

    public void reset() {
        view.resetFrameTime = true;
    }
}
