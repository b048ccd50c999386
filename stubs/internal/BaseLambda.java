// Stand-in for Kotlin's lambda base class: hands on to kotlin.jvm.internal.Lambda, which keeps the arity.
package internal;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
