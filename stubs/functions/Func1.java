// Stand-in for Kotlin's one-argument function type: it is kotlin.jvm.functions.Function1.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
