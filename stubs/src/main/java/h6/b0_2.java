/*
 * The statics stay null; NavType's built-in types are non-null.
 */
package h6;

/** androidx.navigation.NavType */
public abstract class b0_2<T> extends androidx.navigation.NavType<T> {
    public static b0_2 b;
    public static b0_2 h;
    public static b0_2 j;

    public b0_2(boolean nullableAllowed) { super(nullableAllowed); }
}
