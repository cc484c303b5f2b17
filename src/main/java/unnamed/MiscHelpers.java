/*
 * Assorted helpers for string building, string resource lookup inside groups left open, and
 * parsing gradient spread names.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

public final class MiscHelpers {

    /**
     * Mutates the builder and returns all of its content: "w=" with 1.5f and ';' gives "w=1.5;".
     */
    public static String appendFloatChar(StringBuilder builder, float value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * Opens two nested groups on the first composer and leaves both open, so the caller must end
     * them; the string itself is resolved through the second composer.
     */
    public static String loadStringResource(Composer $composer, int groupKey, int keyArg, int resId, Composer $composer2) {
        $composer.startReplaceableGroup(groupKey);
        $composer.startReplaceableGroup(keyArg);
        return n8.d_2.J(resId, $composer2);
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * Maps "pad", "reflect" and "repeat" to 1, 2 and 3; a null name or any other name throws.
     */
    public static int parseSpreadMode(String enumName) {
        Objects.requireNonNull(enumName, "Name is null");
        switch (enumName) {
            case "pad":
                return 1;
            case "reflect":
                return 2;
            case "repeat":
                return 3;
            default:
                throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(enumName));
        }
    }
}
