/*
 * Unrelated low-level helpers: color and brush construction, string and map utilities, modifier
 * merging, a one-entry service iterator, and conversions between small integer codes and unit or
 * layout-pass names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.CombinedModifier;
import x0.Modifier;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeInternals {
    /**
     * Builds an m2.m_2 from the static value m2.m_2.c, exactly as defaultBrush does.
     */
    public static Object defaultColor() {
        m2.m_2.a_2 colorHolder = m2.m_2.b;
        long packedColor = m2.m_2.c;
        return new m2.m_2(packedColor);
    }

    public static Object defaultBrush() {
        m2.m_2.a_2 holder = m2.m_2.b;
        long color = m2.m_2.c;
        return new m2.m_2(color);
    }

    public static void setDrawColor(c1.e0_2 target, c1.e0_2 svgColor, long color, int opacity, Object strokeInfo) {
        b1.c_2.a_2 holder = b1.c_2.b;
        long packedColor = b1.c_2.c;
        ((c1.h_2) target).m(svgColor, packedColor);
    }

    /**
     * Mutates the builder and returns its whole content, not just the part appended here: a
     * builder holding "x=" with 5 and ';' yields "x=5;".
     */
    public static String appendIntChar(StringBuilder builder, int intVal, char endChar) {
        builder.append(intVal);
        builder.append(endChar);
        return builder.toString();
    }

    /**
     * Stores old under the boxed key, replacing any earlier entry for that key, then returns a
     * fresh list that holds only val for the caller to fill next.
     */
    public static ArrayList putAndCreateList(int key, HashMap target, ArrayList old, int initialCap, String val) {
        target.put(key, old);
        ArrayList nl = new ArrayList(initialCap);
        nl.add(val);
        return nl;
    }

    /**
     * Stores the new wrapper as the composer's remembered value and returns that same instance.
     */
    public static l0.x_2 rememberScope(CoroutineScope parent, Composer composer) {
        l0.x_2 scope = new l0.x_2(parent);
        composer.updateRememberedValue(scope);
        return scope;
    }

    /**
     * Returns a itself when b is Modifier.Companion.c; otherwise returns a CombinedModifier with a
     * first and b second. A null b is rejected.
     */
    public static Modifier mergeModifiers(Modifier a, Modifier b) {
        Intrinsics.checkNotNullParameter(b, "other");
        int i = Modifier.l;
        return b != Modifier.Companion.c ? new CombinedModifier(a, b) : a;
    }

    public static int[] newIntArray() {
        return w.e_2.d(9);
    }

    /**
     * Yields exactly one ya.a_2; any failure while creating it surfaces as a
     * ServiceConfigurationError that carries the original message and cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new cb.k_2[]{new ya.a_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Inverse of parseUnit for codes 1 to 9; for example, 6 gives "mm". Any other code returns the
     * four-letter string "null", not a null reference.
     */
    public static String unitSuffix(int v) {
        if (v == 1) return "px";
        if (v == 2) return "em";
        if (v == 3) return "ex";
        if (v == 4) return "in";
        if (v == 5) return "cm";
        if (v == 6) return "mm";
        if (v == 7) return "pt";
        if (v == 8) return "pc";
        if (v == 9) return "percent";
        return "null";
    }

    /**
     * Maps codes 1 to 5 to layout pass names; any other code returns the string "null".
     */
    public static String layoutPassName(int v) {
        if (v == 1) return "Measuring";
        if (v == 2) return "LookaheadMeasuring";
        if (v == 3) return "LayingOut";
        if (v == 4) return "LookaheadLayingOut";
        if (v == 5) return "Idle";
        return "null";
    }

    /**
     * Accepts only the nine unit names and returns 1 to 9 in the same order unitSuffix uses. A
     * null name throws NullPointerException with "Name is null", and an unknown name throws
     * IllegalArgumentException.
     */
    public static int parseUnit(String name) {
        Objects.requireNonNull(name, "Name is null");
        switch (name) {
            case "px": return 1;
            case "em": return 2;
            case "ex": return 3;
            case "in": return 4;
            case "cm": return 5;
            case "mm": return 6;
            case "pt": return 7;
            case "pc": return 8;
            case "percent": return 9;
            default: throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        }
    }
}
