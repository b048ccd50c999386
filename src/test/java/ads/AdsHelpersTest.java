/*
 * Unit tests of small helpers: a DefaultLazy that yields false and equals only its own kind, a
 * DismissListener that dismisses once, and animation progress timing through BoardAnimator.
 */
package ads;

import static org.junit.Assert.*;

import android.content.DialogInterface;

import anim.BoardAnimator;
import functions.Producer;
import org.junit.Test;

public class AdsHelpersTest {
    @Test
    public void lazyHoldsFalseAndEqualsOnlyItsKind() {
        DefaultLazy lazy = new DefaultLazy();
        assertEquals(false, ((Producer) lazy.delegate()).get());
        assertEquals(lazy, new DefaultLazy());
        assertEquals(lazy.hashCode(), new DefaultLazy().hashCode());
        assertNotEquals(lazy, (adapters.DelegateHolder) () -> FalseSupplier.INSTANCE);
    }

    @Test
    public void dismissListenerClosesTheDialog() {
        int[] dismissed = {0};
        new DismissListener().onClick(new DialogInterface() {
            public void cancel() {}
            public void dismiss() { dismissed[0]++; }
        }, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void progressStartsAtZeroAndEndsTheAnimationAtOne() {
        BoardAnimator animator = new BoardAnimator(1, 1);
        // Duration 100, start 50: after 25 progress is still 0; after 125 it is (125 - 50) / 100 =
        // 0.75; 25 more reach 1, removing the only animation, so tick returns false.
        animator.animate(0, 0, 1, 100, 50, null);
        ProgressCell cell = animator.cells[0][0].get(0);
        assertTrue(animator.tick(25));
        assertEquals(0, cell.getProgress(), 0);
        assertTrue(animator.tick(100));
        assertEquals(0.75, cell.getProgress(), 1e-9);
        assertFalse(animator.tick(25));
    }
}
