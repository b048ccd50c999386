/*
 * Suspend predicate used to wait for a store state. It returns true only when the current state is
 * the same instance as the expected one and expected is neither a DataState nor a GameScreen.
 */
package app.game.async;

import continuations.SuspendFunctionBody;
import core.VoidResult;
import coroutines.Resumable;
import functions.Func2;

public final class StateMatchContinuation extends SuspendFunctionBody implements Func2 {

    public final StoreState expected;

    public Object current;

    public StateMatchContinuation(StoreState state, Resumable completion) {
        super(2, completion);
        this.expected = state;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        StateMatchContinuation stateMatchContinuation = new StateMatchContinuation(this.expected, completion);
        stateMatchContinuation.current = obj;
        return stateMatchContinuation;
    }

    @Override // functions.Func2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding the state and runs it immediately with a unit
        // result, so instances are not shared between calls.
        StateMatchContinuation stateMatchContinuation = (StateMatchContinuation) create((StoreState) obj, (Resumable) obj2);
        return stateMatchContinuation.invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        StoreState state = (StoreState) this.current;
        StoreState expectedState = this.expected;
        // The comparison is by reference, so an equal but distinct state gives false.
        return !(expectedState instanceof DataState) && !(expectedState instanceof GameScreen) && state == expectedState;
    }
}
