// Stand-in for a deferred result: hands on to kotlinx's CompletableDeferred.
package jobs;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredJob {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public final boolean failWith(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
