package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's binder-to-interface function (not on Maven Central). */
public interface zzcgp {
    Object zza(Object binder);
}
