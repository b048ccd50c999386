/*
 * Checks the fixed two-argument combiners on ContextCombiner. Folding an element into a context
 * replaces any element with the same key and leaves the interceptor at the head. The smaller
 * constants cancel, join names, count or pass a value through.
 */
package app.game.async;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;

import coroutines.Context;
import coroutines.Element;
import coroutines.Interceptor;
import coroutines.JoinedContext;
import jobs.DeferredJob;
import threadctx.ContextState;
import org.junit.Test;

public class ContextCombinerTest {
    /**
     * Each anonymous subclass is a separate key object, so A and B never match, while a1 and a2
     * share A.
     */
    static final Context.Key A = new Context.Key() {}, B = new Context.Key() {};
    static final Interceptor IC = new Interceptor() {};

    /**
     * The name only feeds toString, which is the text JOIN_STRINGS collects.
     */
    static Element el(Context.Key key, String name) {
        return new Element() {
            public Context.Key getKey() { return key; }
            public String toString() { return name; }
        };
    }

    @Test
    public void foldReplacesSameKeyAndKeepsInterceptorOutermost() {
        Element a1 = el(A, "a1"), a2 = el(A, "a2"), b = el(B, "b");
        ContextCombiner fold = ContextCombiner.FOLD_CONTEXT;
        // a1 and a2 share key A, so folding a2 into a1 leaves a2 alone rather than a joined pair.
        assertSame(a2, fold.invoke(a2, a1));
        JoinedContext plain = (JoinedContext) fold.invoke(a2, new JoinedContext(a1, b));
        assertSame(a2, plain.head);
        assertSame(b, plain.rest);
        // The interceptor nested two levels down is moved to the head. The result is IC followed
        // by the pair a2, b, and a1 is gone.
        JoinedContext out = (JoinedContext) fold.invoke(a2, new JoinedContext(b, new JoinedContext(IC, a1)));
        assertSame(IC, out.head);
        JoinedContext inner = (JoinedContext) out.rest;
        assertSame(a2, inner.head);
        assertSame(b, inner.rest);
        assertSame(a2, out.get(A));
        // plus also keeps the interceptor first, where a lookup by Interceptor.KEY finds it.
        JoinedContext sum = (JoinedContext) IC.plus(b);
        assertSame(IC, sum.head);
        assertSame(IC, sum.get(Interceptor.KEY));
    }

    @Test
    public void otherConstants() {
        DeferredJob job = new DeferredJob();
        ContextCombiner.CANCEL_SCOPE.invoke(new StoreMessage(), null);
        assertFalse(job.deferred.isCompleted());
        // The StoreMessage above left the job running; only the UpdateMessage, which carries the
        // job, cancels its deferred.
        ContextCombiner.CANCEL_SCOPE.invoke(new UpdateMessage(job), null);
        assertTrue(job.deferred.getCompletionExceptionOrNull() instanceof CancellationException);
        // An empty accumulator yields the name alone; otherwise a comma and a space go before the
        // new name.
        assertEquals("A", ContextCombiner.JOIN_STRINGS.invoke("", el(A, "A")));
        assertEquals("A, B", ContextCombiner.JOIN_STRINGS.invoke("A", el(B, "B")));
        assertEquals(false, ContextCombiner.ALWAYS_TRUE.invoke(false, null));
        assertEquals(4, ContextCombiner.INCREMENT.invoke(3, "x"));
        assertEquals("x", ContextCombiner.IDENTITY.invoke("x", "y"));
        assertNull(ContextCombiner.RETURN_NULL.invoke("x", "y"));
        ContextState state = new ContextState();
        assertSame(state, ContextCombiner.PASS_THROUGH.invoke(state, el(A, "a")));
    }
}
