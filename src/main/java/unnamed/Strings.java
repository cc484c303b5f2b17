/*
 * Joins prefix then suffix; StringBuilder writes a null part as "null".
 */
package unnamed;

public final class Strings {

    public static String concat(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix).toString();
    }
}
