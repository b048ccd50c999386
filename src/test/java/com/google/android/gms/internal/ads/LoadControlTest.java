/*
 * Drives o00 through a, then e with an amount, a rate of 1f and field b either cleared or raised.
 * Per the asserts, e turns true at 1000000, false at 40000000 or once b reaches 2200, and between
 * those keeps its last answer.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import org.junit.Test;

public class LoadControlTest {
    @Test
    public void keepsLoadingBelowLowMarkStopsAboveHighAndHoldsBetween() {
        o00 control = new o00();
        gs1 player = new gs1();
        control.a(player, new bp1[] {new bp1(1), new bp1(2)}, new qx1[] {new qx1(), new qx1()});
        assertEquals(144179200, control.zzj().c);
        assertTrue(control.e(player, 1000000L, 1f));
        assertTrue(control.e(player, 20000000L, 1f));
        // 144179200 / 65536 is 2200. With b at 2200, e answers false even at 20000000, where it
        // had just answered true.
        control.zzj().b = 144179200 / 65536;
        assertFalse(control.e(player, 20000000L, 1f));
        control.zzj().b = 0;
        assertFalse(control.e(player, 20000000L, 1f));
        assertTrue(control.e(player, 1000000L, 1f));
        assertFalse(control.e(player, 40000000L, 1f));
        assertFalse(control.e(player, 20000000L, 1f));
    }
}
