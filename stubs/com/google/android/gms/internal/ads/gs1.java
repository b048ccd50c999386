// Stand-in for the ads SDK's player id.
package com.google.android.gms.internal.ads;

public final class gs1 {
}
