/*
 * Runnable that writes the app's profile through ProfileInstaller, either directly or by moving
 * the work onto a background thread.
 */
package app.asset.loader;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmUpTask implements Runnable {
    public final int kind;
    public final Context context;

    public WarmUpTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 makes a pool with no core threads, at most one thread and an unbounded
                // queue, then submits a kind-1 task. The profile write therefore runs off the
                // calling thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new WarmUpTask(this.context, 1));
                break;
            default:
                ProfileInstaller.writeProfile(this.context);
                break;
        }
    }
}
