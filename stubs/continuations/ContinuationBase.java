// Stand-in for a suspend function's frame: hands on to Kotlin's ContinuationImpl, which resumes it.
package continuations;

import coroutines.Resumable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements Resumable {
    public ContinuationBase(Resumable completion) {
        super(completion);
    }
}
