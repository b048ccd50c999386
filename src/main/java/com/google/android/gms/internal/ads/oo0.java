/*
 * Holds the mo0 given at construction and returns that same instance from zzb.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements tn1 {
    public final mo0 a;

    public oo0(mo0 value) {
        this.a = value;
    }

    @Override // com.google.android.gms.internal.ads.tn1
    public final Object zzb() {
        return this.a;
    }
}
