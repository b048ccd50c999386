/*
 * Caches the result of the delegate's first get and returns it on every later call. Unlike
 * ClearingMemoizeSupplier, it keeps the delegate after that.
 */
package supplier;

import java.io.Serializable;

public final class MemoizeSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * Both cache fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again on its first get.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizeSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The volatile flag is checked without the lock and again under it, so the delegate runs
        // once per instance unless it throws, in which case the next get retries.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        // Before the first get the delegate's own text is shown; afterwards the cached value is
        // shown.
        if (this.initialized) {
            String text = String.valueOf(this.value);
            StringBuilder stringBuilder = new StringBuilder(text.length() + 25);
            stringBuilder.append("<supplier that returned ").append(text).append(">");
            obj = stringBuilder.toString();
        } else {
            obj = this.delegate;
        }
        String text2 = String.valueOf(obj);
        StringBuilder stringBuilder2 = new StringBuilder(text2.length() + 19);
        stringBuilder2.append("Suppliers.memoize(").append(text2).append(")");
        return stringBuilder2.toString();
    }
}
