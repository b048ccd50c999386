/*
 * Holds the shared FalseSupplier producer and exposes it as its delegate. equals and hashCode are
 * both based on that delegate, which keeps them consistent with each other.
 */
package ads;

import functions.Producer;
import lang.FunctionType;
import util.Checks;

public final class DefaultLazy implements adapters.DelegateHolder {
    public final Producer lazyValue = FalseSupplier.INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // Equality holds only against another DefaultLazy whose delegate compares equal to this
        // one's lazyValue through Checks.areEqual. Any other class returns false, even if it is a
        // DelegateHolder.
        if (!(other instanceof DefaultLazy)) {
            return false;
        } else {
            boolean areEqual = false;
            if (other instanceof adapters.DelegateHolder) {
                FunctionType otherDelegate = ((adapters.DelegateHolder) other).delegate();
                areEqual = Checks.areEqual(this.lazyValue, otherDelegate);
            }
            return areEqual;
        }
    }

    @Override
    public final int hashCode() {
        return lazyValue.hashCode();
    }

    @Override
    public final FunctionType delegate() {
        return lazyValue;
    }
}
