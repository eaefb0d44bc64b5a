package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's binder interface converter (not on Maven Central). */
public final class zzbqr {
    public static final String DESCRIPTOR = "stand-in.ads.IAdInterface";

    /** The local interface registered under DESCRIPTOR, else a proxy whose asBinder() is the binder. */
    public static IInterface zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : () -> binder;
    }
}
