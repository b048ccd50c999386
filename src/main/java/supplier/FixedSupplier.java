/*
 * Returns the same value from every get, and equals any other FixedSupplier holding an equal
 * value, null included.
 */
package supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class FixedSupplier implements Supplier, Serializable {
    public final Object value;

    public FixedSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FixedSupplier) {
            return java.util.Objects.equals(this.value, ((FixedSupplier) other).value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the value's hash, or 31 for a null value,
        // which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.value);
        // The capacity of 22 is the length of the wrapper text around the value.
        StringBuilder stringBuilder = new StringBuilder(text.length() + 22);
        stringBuilder.append("Suppliers.ofInstance(").append(text).append(")");
        return stringBuilder.toString();
    }
}
