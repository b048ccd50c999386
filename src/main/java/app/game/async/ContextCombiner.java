/*
 * Func2 class whose kind picks a fold or combine step for coroutine contexts and data-store
 * messages. The typed invoke merges one element into an accumulated context, and the Object
 * overload dispatches on kind. The cases cover failing pending updates on scope cancellation,
 * joining element names, folding contexts, counting, identity and null results. The shared
 * constants are stateless instances, one per kind.
 */
package app.game.async;

import java.util.concurrent.CancellationException;

import checks.Checks;
import core.VoidResult;
import coroutines.Context;
import coroutines.Element;
import coroutines.EmptyContext;
import coroutines.Interceptor;
import coroutines.JoinedContext;
import functions.Func2;
import internal.BaseLambda;
import jobs.DeferredJob;
import threadctx.ContextState;

public final class ContextCombiner extends BaseLambda implements Func2 {
    public static final ContextCombiner CANCEL_SCOPE = new ContextCombiner(0);
    public static final ContextCombiner JOIN_STRINGS = new ContextCombiner(1);
    public static final ContextCombiner FOLD_CONTEXT = new ContextCombiner(2);
    public static final ContextCombiner FOLD_CONTEXT_ELEMENTS = new ContextCombiner(3);
    public static final ContextCombiner ALWAYS_TRUE = new ContextCombiner(4);
    public static final ContextCombiner INCREMENT = new ContextCombiner(5);
    public static final ContextCombiner IDENTITY = new ContextCombiner(6);
    public static final ContextCombiner RETURN_NULL = new ContextCombiner(7);
    public static final ContextCombiner PASS_THROUGH = new ContextCombiner(8);
    public final int kind;

    public ContextCombiner(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Kind 2 removes any element with the same key from acc before re-adding it, and always keeps
     * the interceptor separate as the outer first part. For example, with acc holding A and
     * interceptor I, adding B gives JoinedContext(I, JoinedContext(B, A)). If acc held only B's
     * key, B alone is returned.
     */
    public final Context invoke(Element element, Context acc) {
        switch (this.kind) {
            case 2:
                Checks.requireParam(acc, "acc");
                Checks.requireParam(element, "element");
                Context rest = acc.minus(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (rest == empty) {
                    return element;
                }
                Context.Key interceptorKey = Interceptor.KEY;
                Interceptor interceptor = (Interceptor) rest.get(interceptorKey);
                if (interceptor == null) {
                    return new JoinedContext(element, rest);
                }
                Context remaining = rest.minus(interceptorKey);
                if (remaining == empty) {
                    return new JoinedContext(interceptor, element);
                }
                return new JoinedContext(interceptor, new JoinedContext(element, remaining));
            default:
                // Every kind except 2 merges with plain plus, so no interceptor reordering
                // happens.
                return acc.plus(element);
        }
    }

    @Override // functions.Func2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StoreMessage message = (StoreMessage) obj;
                Throwable th = (Throwable) obj2;
                Checks.requireParam(message, "msg");
                // Only UpdateMessage carries an ack to complete. Without a cause it is failed with
                // a CancellationException so its waiter does not hang; other messages are dropped.
                if (message instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) message;
                    if (th == null) {
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    ((DeferredJob) updateMessage.ack).failWith(th);
                }
                return VoidResult.INSTANCE;
            case 1:
                String str = (String) obj;
                Element element = (Element) obj2;
                Checks.requireParam(str, "acc");
                Checks.requireParam(element, "element");
                // Separates names with ", " except before the first. For example, "" plus A gives
                // "A", then adding B gives "A, B".
                if (!(str.length() == 0)) {
                    return str + ", " + element;
                }
                return element.toString();
            case 2: {
                Context acc = (Context) obj;
                return invoke((Element) obj2, acc);
            }
            // Kind 3 reaches the typed invoke's default branch, which is plain plus with no
            // reordering.
            case 3: {
                Context acc = (Context) obj;
                return invoke((Element) obj2, acc);
            }
            // Returns the boolean accumulator unchanged.
            case 4:
                return ((Boolean) obj).booleanValue();
            // Counts elements by adding one to the running total, for example 2 becomes 3.
            case 5:
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 6:
                return obj;
            case 7:
                // Checks the argument is non-null, then discards it.
                java.util.Objects.requireNonNull(obj);
                return null;
            default:
                return (ContextState) obj;
        }
    }
}
