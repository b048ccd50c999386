// Stand-in for a data store's state flow: hands on to a kotlinx MutableStateFlow.
package app.game.async;

import coroutines.Resumable;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StoreFlow {
    public final MutableStateFlow state;

    public StoreFlow(StoreState initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    public final void update(StoreState value) {
        state.setValue(value);
    }

    // Sends each state to collector. A frame whose label has the sign bit set is a resumption.
    public final Object collect(FlowCollector collector, Resumable completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return state.collect(collector, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
