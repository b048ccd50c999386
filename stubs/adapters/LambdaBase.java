// Stand-in for Kotlin's lambda base class: hands on to kotlin.jvm.internal.Lambda, which keeps the arity.
package adapters;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
