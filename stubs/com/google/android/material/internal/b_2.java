// Stand-in for Material's collapsing-text font callback host (internal in the real library): it
// only hands app.typography.TypefaceResultCallback the helper `a` whose typeface it sets.
package com.google.android.material.internal;

import app.typography.TypefaceResultCallback;

public class b_2 implements TypefaceResultCallback.Host {
    public final c_2 a;

    public b_2(c_2 a) {
        this.a = a;
    }
}
