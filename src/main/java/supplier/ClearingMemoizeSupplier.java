/*
 * Computes the delegate's value on the first get and caches it for every later call. It then drops
 * the delegate so that it can be collected.
 */
package supplier;

import java.util.Objects;

public final class ClearingMemoizeSupplier implements Supplier {
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object value;

    public ClearingMemoizeSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the unlocked read of the volatile flag skips the lock once the
        // value is cached, and the second check inside stops two threads from both calling the
        // delegate.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier delegate = this.delegate;
                    Objects.requireNonNull(delegate);
                    Object t = delegate.get();
                    this.value = t;
                    // The flag is written after value, so a thread that sees it true also sees the
                    // value.
                    this.initialized = true;
                    // The delegate is no longer needed once the value is cached
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // A null delegate means the value is cached, so the text shows the returned value instead.
        Object delegate = this.delegate;
        if (delegate == null) {
            String text = String.valueOf(this.value);
            StringBuilder stringBuilder = new StringBuilder(text.length() + 25);
            stringBuilder.append("<supplier that returned ").append(text).append(">");
            delegate = stringBuilder.toString();
        }
        String text2 = String.valueOf(delegate);
        StringBuilder stringBuilder2 = new StringBuilder(text2.length() + 19);
        stringBuilder2.append("Suppliers.memoize(").append(text2).append(")");
        return stringBuilder2.toString();
    }
}
