/*
 * Holds the field mode, which is always 0. The first read of it from another class runs the static
 * block below, which walks the class-name resolution branches for ConsentManager.
 */
package consent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.ClassReference;
import kotlin.text.StringsKt;

public final class ConsentLogTag {
    /**
     * This is not a compile-time constant because it is assigned in the static block. Reading it
     * therefore forces this class to initialize.
     */
    public static final int mode;

    static {
        mode = 0;
        // Resolves the simple class name of ConsentManager; the result is not kept.
        y4.d_2.a.getClass();
        Object classReference = ClassReference.Companion;
        // ConsentManager is a top-level, non-array class. The anonymous, local and array branches
        // are all skipped, and only the map lookup in the last else branch runs.
        if (!ConsentManager.class.isAnonymousClass()) {
            if (ConsentManager.class.isLocalClass()) {
                String simpleName = ConsentManager.class.getSimpleName();
                Method enclosingMethod = ConsentManager.class.getEnclosingMethod();
                if (enclosingMethod != null) {
                    // For a local class, the enclosing method name plus a dollar sign is stripped.
                    // For example, simpleName run$Helper inside method run gives Helper; when that
                    // prefix is absent, the whole name is kept.
                    StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
                } else {
                    Constructor enclosingConstructor = ConsentManager.class.getEnclosingConstructor();
                    if (enclosingConstructor != null) {
                        StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
                    } else {
                        // With no enclosing method or constructor, everything up to and including
                        // the first dollar sign is dropped. A name without one is left as is.
                        int d = simpleName.indexOf('$', 0);
                        if (d != -1) {
                            simpleName.substring(d + 1, simpleName.length());
                        }
                    }
                }
            } else {
                boolean array = ConsentManager.class.isArray();
                LinkedHashMap simpleNames = y4.b_2.b;
                // Primitive array types are looked up by component name with Array appended.
                // Non-primitive arrays get no name on this path.
                if (array) {
                    Class<?> componentType = ConsentManager.class.getComponentType();
                    if (componentType.isPrimitive()) {
                        String str = (String) simpleNames.get(componentType.getName());
                        if (str != null) {
                            str.concat("Array");
                        }
                    }
                } else {
                    // This is the path taken for ConsentManager. The map is keyed by the fully
                    // qualified class name, and a miss gives null.
                    String str2 = (String) simpleNames.get(ConsentManager.class.getName());
                }
            }
        }
    }
}
