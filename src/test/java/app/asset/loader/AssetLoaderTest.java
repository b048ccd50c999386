/*
 * Robolectric tests of asset-loading helpers. Results reach a LoaderCallback both through
 * AssetFileLoader's executor and from a DeferredTask run directly. WarmUpTask does its work on
 * another thread, and a FrameRunnable posted to the Choreographer runs once.
 */
package app.asset.loader;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import exec.TaskExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AssetLoaderTest {
    /**
     * Records each callback as a string in arrival order, so a single list checks both content and
     * order.
     */
    static class Results implements LoaderCallback {
        final List<Object> got = new ArrayList<>();

        public void onError() {
            got.add("error");
        }

        public void onResult(int id, Object data) {
            got.add(id + ":" + data);
        }
    }

    @Test
    public void resultsReachTheCallbackThroughTheExecutor() {
        Results results = new Results();
        AssetFileLoader loader = new AssetFileLoader(null, new TaskExecutor(12), results, "baseline.prof", null);
        loader.dispatchResult(3, "done");
        new DeferredTask(results, 4, "direct", 1).run();
        // The expected order requires the executor's result to arrive before the directly run task
        // adds its own.
        assertEquals(List.of("3:done", "4:direct"), results.got);
    }

    @Test
    public void warmUpMovesWorkOffTheCallersThread() throws Exception {
        Thread[] worker = new Thread[1];
        CountDownLatch started = new CountDownLatch(1);
        // Overriding getApplicationContext lets the test record which thread calls it and signal
        // through the latch.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                worker[0] = Thread.currentThread();
                started.countDown();
                return super.getApplicationContext();
            }
        };
        new WarmUpTask(context, 0).run();
        // Waits up to 5 seconds for the worker to call in, then checks it was not the test thread.
        assertTrue(started.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), worker[0]);
    }

    @Test
    public void frameCallbackRunsOncePerPosting() {
        int[] runs = {0};
        Choreographer.getInstance().postFrameCallback(new FrameRunnable(() -> runs[0]++));
        // Twenty main-looper tasks give a reposted callback room to run again; a count of 1 shows
        // it ran once.
        for (int k = 0; k < 20; k++) {
            ShadowLooper.runMainLooperOneTask();
        }
        assertEquals(1, runs[0]);
    }
}
