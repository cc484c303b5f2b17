/*
 * Closes two replaceable groups, one node, then two more replaceable groups, undoing an open
 * sequence in reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class o_2 {

    public static void a(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
