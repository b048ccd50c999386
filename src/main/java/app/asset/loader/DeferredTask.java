/*
 * Runnable that delivers an id and payload to a LoaderCallback when an executor runs it.
 */
package app.asset.loader;

import java.io.Serializable;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final int id;

    public DeferredTask(Object target, int id, Serializable serializable, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.data = serializable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 treats target as an AssetFileLoader and calls its callback. Any other kind treats
        // target itself as the LoaderCallback.
        switch (this.kind) {
            case 0:
                AssetFileLoader assetFileLoader = (AssetFileLoader) this.target;
                assetFileLoader.callback.onResult(this.id, this.data);
                break;
            default:
                LoaderCallback loaderCallback = (LoaderCallback) this.target;
                loaderCallback.onResult(this.id, this.data);
                break;
        }
    }
}
