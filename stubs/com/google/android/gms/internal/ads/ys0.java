// Stand-in for the consent SDK's FormError: A the error code, B the message.
package com.google.android.gms.internal.ads;

public final class ys0 {
    public int A;
    public String B;
}
