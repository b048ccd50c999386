// Stand-in for the ads SDK's provider of one value.
package com.google.android.gms.internal.ads;

public interface tn1 {
    Object zzb();
}
