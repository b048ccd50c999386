/*
 * Loads a named asset for a file and reports back through a LoaderCallback, picking a profile
 * version key from the running Android SDK level when it is built. openFileStream opens the asset
 * through its file descriptor and turns a missing or compressed asset into a null stream.
 * dispatchResult hands a result to the executor, which wraps it in a kind-0 DeferredTask that
 * calls the callback's onResult.
 */
package app.asset.loader;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import exec.TaskExecutor;

public final class AssetFileLoader {
    public final AssetManager assets;
    public final LoaderCallback callback;
    public byte[] chunkBuffer;
    public Chunk[] chunks;
    public final Executor executor;
    public final File file;
    public final String fileName;
    public final byte[] key;
    public boolean released = false;

    public AssetFileLoader(AssetManager assetManager, TaskExecutor taskExecutor, LoaderCallback loaderCallback, String str, File file) {
        byte[] version;
        this.assets = assetManager;
        this.executor = taskExecutor;
        this.callback = loaderCallback;
        this.fileName = str;
        this.file = file;
        // Maps the SDK level to a ProfileVersion constant: 24–25 give V001_N, 26 V005_O, 27
        // V009_O_MR1, 28–30 V010_P, 31–34 V015_S. Any level outside 24–34 leaves key null; for
        // example SDK 29 selects V010_P.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 24 && sdk <= 34) {
            switch (sdk) {
                case 24:
                case 25:
                    version = ProfileVersion.V001_N;
                    break;
                case 26:
                    version = ProfileVersion.V005_O;
                    break;
                case 27:
                    version = ProfileVersion.V009_O_MR1;
                    break;
                case 28:
                case 29:
                case 30:
                    version = ProfileVersion.V010_P;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    version = ProfileVersion.V015_S;
                    break;
                default:
                    version = null;
                    break;
            }
        } else {
            version = null;
        }
        this.key = version;
    }

    public final FileInputStream openFileStream(AssetManager assetManager, String str) throws IOException {
        FileInputStream createInputStream;
        try {
            // openFd needs the asset stored uncompressed in the package. A FileNotFoundException
            // whose message mentions "compressed" reports onError first, and every
            // FileNotFoundException returns null. Other IOExceptions reach the caller.
            createInputStream = assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onError();
            }
            createInputStream = null;
        }
        return createInputStream;
    }

    public final void dispatchResult(int id, Serializable serializable) {
        // The callback runs later on whatever thread the executor uses, not on the caller's
        // thread.
        this.executor.execute(new DeferredTask(this, id, serializable, 0));
    }
}
