// Stand-in for the coroutine thread-context state passed along while a context's elements are folded.
package threadctx;

public final class ContextState {
}
