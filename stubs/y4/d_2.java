// Stand-in for kotlin.jvm.internal.Reflection as consent.ConsentLogTag reads it (the decompiled
// name of a Kotlin-stdlib internal): `a` is the reflection factory.
package y4;

import kotlin.jvm.internal.ReflectionFactory;

public final class d_2 {
    /**
     * Always the plain factory; Kotlin prefers kotlin-reflect's factory when present.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    private d_2() {
    }
}
