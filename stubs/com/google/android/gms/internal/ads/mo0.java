// Stand-in for the ads SDK value oo0 provides.
package com.google.android.gms.internal.ads;

public final class mo0 {
}
