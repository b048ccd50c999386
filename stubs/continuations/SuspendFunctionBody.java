// Stand-in for a suspend lambda: hands on to Kotlin's SuspendLambda; create makes the frame for one call.
package continuations;

import coroutines.Resumable;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendFunctionBody extends SuspendLambda implements Resumable {
    public SuspendFunctionBody(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);
}
