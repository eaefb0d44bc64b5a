// Stand-in for Material's collapsing-text helper as app.typography.TypefaceResultCallback uses it
// (the real one is obfuscated/internal): the current typeface `s`, the pending font callback `v`,
// and h() that re-applies the text after a typeface change.
package com.google.android.material.internal;

import android.graphics.Typeface;

import app.typography.TypefaceResultCallback;

public class c_2 {
    public TypefaceResultCallback v;
    public Typeface s;
    /** How often h() re-applied the text. */
    public int updates;

    public void h() {
        updates++;
    }
}
