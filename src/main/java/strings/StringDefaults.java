/*
 * Replaces only a null value with defaultValue; any other value returns unchanged.
 */
package strings;

public final class StringDefaults {
    public static String orDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }
}
