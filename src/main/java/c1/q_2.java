package c1;

import androidx.compose.runtime.Composer;

/**
 * Helpers that R8 outlined from the app's code into this class: the group ends that close a
 * Column/Row/Box body inside a conditional group, and a three-part string concatenation.
 */
public final class q_2 {

    private q_2() {
    }

    /** Concatenates three values, as the outlined StringBuilder did. */
    public static String e(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /**
     * Ends the layout's content groups, its node and its layout groups, then the group of the
     * conditional branch around it.
     */
    public static void g(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
