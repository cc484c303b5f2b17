/*
 * a stays null; kotlin.Unit is a non-null singleton.
 */
package ba;

/** kotlin.Unit */
public final class o_2 {
    public static o_2 a;
}
