/*
 * Null-defaulting and Kotlin's isBlank for Java callers; whitespace-only strings count as blank.
 */
package strings;

import kotlin.text.StringsKt;

public final class Strings {
    public static String orDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }
}
