/*
 * Arity-two composable lambda that, unless skipped, passes w2.a the a_2.i painter for
 * R.drawable.ic_copy, the text "Copy" and a modifier built from Modifier.Companion with 16.
 */
package app.navigation;

import a0.i1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import j0.w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import net.lsn.R;

import q8.a_2;

public final class CopyIcon extends Lambda implements Function2 {
    public static final CopyIcon instance = new CopyIcon();

    public CopyIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags 2 mask to 2 and may skip; flags 6 also mask to 2, since 6 & 11 clears bit 2.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            w2.a(a_2.i(R.drawable.ic_copy, composer), "Copy", i1_2.n(Modifier.Companion, 16), 0L, composer, 440, 8);
        }
        return Unit.INSTANCE;
    }
}
