package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's logger (not on Maven Central). */
public final class zzcgn {
    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
