// Stand-in for Kotlin's kotlin.text string helpers under their decompiled name, as
// consent.ConsentLogTag calls them: r = substringAfter.
package a5;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** The part after the first delimiter; the whole string when there is none. */
    public static String r(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }
}
