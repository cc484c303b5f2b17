/*
 * Draws a tab's title by passing the first string of the captured pair to l7_2.c, together with a
 * modifier built from x0.h_2.a_2.c and the text15 style read from Theme.localTypography. When the
 * change flags and the composer's v() allow skipping, it calls C() instead and draws nothing.
 */
package torririx;

import a0.i1_2;

import app.theme.Theme;
import app.theme.Typography;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import j0.l7_2;


public final class TabTitleContent extends Lambda implements Function3 {
    public final Pair<String, Integer> $tabItem;

    public TabTitleContent(Pair<String, Integer> pair) {
        super(3);
        this.$tabItem = pair;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        a0.p_2 $this$Tab = (a0.p_2) o1;
        l0.h_2 $composer = (l0.h_2) o2;
        int $changed = ((Number) o3).intValue();
        // For example flags of 16 give 16 & 0x51 = 16, so the skip path is taken if v() is true;
        // flags of 17 give 17, so the title is drawn.
        if (($changed & 0x51) == 16 && $composer.v()) {
            $composer.C();
        } else {
            l0.p_2.b composerMarker = l0.p_2.a_5;
            String text = this.$tabItem.getFirst();
            x0.h_2 modifier = xa.e0_2.P(i1_2.u(x0.h_2.a_2.c, null, 3), 0.0F, 12, 1);
            $composer.e(-49150880);
            Typography typography = (Typography) $composer.z(Theme.localTypography);
            $composer.N();
            l7_2.c(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.text15, $composer, 48, 0, 32764);
        }
        return Unit.INSTANCE;
    }
}
