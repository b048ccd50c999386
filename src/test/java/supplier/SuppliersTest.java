/*
 * Tests the memoizing and fixed suppliers against a counting delegate whose first call throws and
 * whose later calls return "v" plus the call count.
 */
package supplier;

import static org.junit.Assert.*;

import org.junit.Test;

public class SuppliersTest {
    /**
     * JUnit creates a new instance for each test, so calls starts at 0 every time.
     */
    private int calls;
    private final Supplier counting = () -> {
        if (++calls == 1) {
            throw new IllegalStateException("first call fails");
        }
        return "v" + calls;
    };

    @Test
    public void memoizeKeepsTheFirstValueAndRetriesAfterAThrow() {
        MemoizeSupplier memo = new MemoizeSupplier(counting);
        // The throw is not cached. The next get calls the delegate again and keeps v2, so calls
        // stops at 2.
        assertThrows(IllegalStateException.class, memo::get);
        assertEquals("v2", memo.get());
        assertEquals("v2", memo.get());
        assertEquals(2, calls);
        assertEquals("Suppliers.memoize(<supplier that returned v2>)", memo.toString());
    }

    @Test
    public void clearingMemoizeDropsItsDelegate() {
        // Starting calls at 1 makes the first call succeed at once with v2.
        calls = 1;
        ClearingMemoizeSupplier memo = new ClearingMemoizeSupplier(counting);
        assertEquals("v2", memo.get());
        assertEquals("v2", memo.get());
        assertEquals(2, calls);
        // Once the value is kept, the delegate reference is dropped.
        assertNull(memo.delegate);
        assertEquals("Suppliers.memoize(<supplier that returned v2>)", memo.toString());
    }

    @Test
    public void fixedAndPresentCompareTheirValues() {
        // equals holds when both values are null and fails when only one side is null.
        assertEquals(new FixedSupplier(null), new FixedSupplier(null));
        assertNotEquals(new FixedSupplier(null), new FixedSupplier("a"));
        assertNotEquals(new FixedSupplier("a"), new FixedSupplier(null));
        assertEquals(new Present("a"), new Present("a"));
        assertTrue(new Present("a").isPresent());
    }
}
