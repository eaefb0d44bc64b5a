package com.google.android.gms.internal.ads;

import android.content.Context;

import y1.AdSize;

/** Stand-in for the ads SDK's banner size helper (not on Maven Central). */
public final class zzcgg {
    public static AdSize zzc(Context context, int widthDp, int heightDp, int unused) {
        return new AdSize(widthDp, heightDp);
    }
}
