package lsn.bridge;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): Kotlin stdlib $default functions from which R8
 * dropped arguments that every caller left at their defaults (split's ignoreCase; joinToString's limit and
 * truncated) and the unused last one. A set mask bit leaves that parameter at its default.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Kotlin {
    private Kotlin() {}

    /** split(delimiters, ignoreCase = false, limit): mask bit 4 = limit */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform): mask bits 1, 2, 4, 32 */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
