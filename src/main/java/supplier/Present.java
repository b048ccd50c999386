/*
 * An Optional that holds a value: get returns it, isPresent is always true, and equality and
 * hashing follow the held value.
 */
package supplier;

public final class Present extends Optional {
    public final Object value;

    public Present(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Present) {
            // Calls equals on the held value directly, so that value must be non-null.
            return this.value.equals(((Present) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the value's hash plus a fixed constant.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.value);
        // 13 is the length of the wrapper text around the value.
        StringBuilder stringBuilder = new StringBuilder(text.length() + 13);
        stringBuilder.append("Optional.of(").append(text).append(")");
        return stringBuilder.toString();
    }
}
