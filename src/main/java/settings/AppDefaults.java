/*
 * Holds one shared, mutable int default that starts at zero.
 */
package settings;

public final class AppDefaults {
    public static int defaultValue = 0;
}
