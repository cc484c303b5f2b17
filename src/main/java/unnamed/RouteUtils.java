/*
 * Concatenates prefix and suffix, so ("a/", "7") gives "a/7"; a null part is appended as "null".
 */
package unnamed;

public final class RouteUtils {

    public static String withSuffix(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix).toString();
    }
}
