// Stand-in for a coroutine continuation: it is a kotlin.coroutines.Continuation.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
