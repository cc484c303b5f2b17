/*
 * Each throws NullPointerException, even for non-null arguments.
 */
package v2;

/** kotlin.jvm.internal.Intrinsics */
public class d_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        throw null;
    }

    /** checkNotNull */
    public static void c(Object object) {
        throw null;
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        throw null;
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        throw null;
    }
}
