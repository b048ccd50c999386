/*
 * Binder interface exposing a string through zzg and a raw, untyped List through zzh.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.List;

public interface ll extends IInterface {
    String zzg();

    List zzh();
}
