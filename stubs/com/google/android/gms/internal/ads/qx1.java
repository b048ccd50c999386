// Stand-in for the ads SDK's track selection.
package com.google.android.gms.internal.ads;

public final class qx1 {
}
