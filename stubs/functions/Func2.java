// Stand-in for Kotlin's two-argument function type: it is kotlin.jvm.functions.Function2.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
