/*
 * Static helpers that either forward to a scope or composer with some arguments fixed, or build
 * strings. setDefaultContent and callWithDefaults put null or a fixed value in place of some of
 * their inputs before forwarding.
 */
package unnamed;

import l0.a2_2;
import l0.s1_2;

public final class ComposeHelpersKt {
    /**
     * Only content reaches scope.c, and its first two arguments are null.
     */
    public static void setDefaultContent(b0.j0_2 scope, Object key, Object contentType, na.q_2 content, int mask, Object marker) {
        scope.c(null, null, content);
    }

    /**
     * Ten calls in a fixed order: N twice, O, N four times, O, then N twice.
     */
    public static void endGroupsTwice(l0.h_2 composer) {
        composer.N();
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        composer.N();
        composer.N();
        composer.O();
        composer.N();
        composer.N();
    }

    /**
     * Returns normally only for null; any non-null object throws ClassCastException.
     */
    public static void checkNullCast(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * A null argument is appended as the text "null", so ("a", null, "b", "", "c") builds
     * "anullbc".
     */
    public static StringBuilder concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void requireNonNullArgs(l0.d_2 applier, String applierName, a2_2 slotWriter, String slotWriterName, s1_2 rememberManager, String rememberManagerName) {
        v2.d_2.f(applier, applierName);
        v2.d_2.f(slotWriter, slotWriterName);
        v2.d_2.f(rememberManager, rememberManagerName);
    }

    public static void sendLog(String prefix, String message, String tag) {
        l4.o_2.g(tag, prefix + message);
    }

    /**
     * The second argument is always null and the third is always b0.h0_2.c.
     */
    public static void callWithDefaults(b0.j0_2 scope, int count, na.l_2 key, na.l_2 contentType, na.r_2 itemContent, int mask, Object marker) {
        scope.d(count, null, b0.h0_2.c, itemContent);
    }
}
