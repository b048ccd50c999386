/*
 * Zero-argument producer that returns a boxed Boolean false on every call. INSTANCE is the shared
 * copy that DefaultLazy holds.
 */
package ads;

public final class FalseSupplier extends adapters.LambdaBase implements functions.Producer {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        return false;
    }
}
