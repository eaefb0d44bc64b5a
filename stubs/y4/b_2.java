// Stand-in for kotlin.jvm.internal.ClassReference's simple-name map as consent.ConsentLogTag reads it
// (Kotlin-stdlib keeps it private): `b` Java class names -> Kotlin simple names.
package y4;

import java.util.LinkedHashMap;

public final class b_2 {
    public static final LinkedHashMap<String, String> b = new LinkedHashMap<>();

    static {
        // Subset only; Kotlin's map also covers collections and other wrappers.
        String[][] names = {
                {"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
                {"java.lang.Object", "Any"}, {"java.lang.String", "String"},
                {"java.lang.Integer", "Int"}, {"java.lang.Boolean", "Boolean"}};
        for (String[] pair : names) {
            b.put(pair[0], pair[1]);
        }
    }

    private b_2() {
    }
}
