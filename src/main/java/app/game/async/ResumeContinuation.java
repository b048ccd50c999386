/*
 * Continuation that re-enters StoreFlow.collect after a suspension, carrying the resumed value.
 */
package app.game.async;

import continuations.ContinuationBase;
import coroutines.Resumable;

public final class ResumeContinuation extends ContinuationBase {

    public final StoreFlow flow;

    public Object result;

    public int label;

    public ResumeContinuation(StoreFlow flow, Resumable completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then passes itself back to collect with a null collector.
        // Collect reads result and label from this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
