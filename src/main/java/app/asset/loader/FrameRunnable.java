/*
 * Adapts a Runnable to a Choreographer frame callback and runs it on the frame, ignoring the frame
 * time.
 */
package app.asset.loader;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
