/*
 * A three-argument callback that draws the indicator under the selected tab. It picks the tab
 * position at the pager's current page and turns it into a modifier. It reads the palette from
 * Theme.LocalColors and draws the indicator in the accent color.
 */
package unnamed;

import com.google.accompanist.pager.PagerState;

import j0.k6_2;
import j0.l6_2;

import java.util.List;


import app.theme.ColorPalette;
import app.theme.Theme;

public final class TabIndicatorContent extends oa.l_2 implements na.q_2 {
    public final PagerState $pagerState;

    public TabIndicatorContent(PagerState pagerState) {
        super(3);
        this.$pagerState = pagerState;
    }

    @Override // na.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        l0.h_2 composer = (l0.h_2) obj2;
        ((Number) obj3).intValue();
        v2.d_2.f(list, "tabPositions");
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        l6_2 tabDefaults = l6_2.a;
        // If the current page index is outside the list, List.get fails before anything is drawn.
        x0.h_2 indicatorModifier = tabDefaults.c((k6_2) list.get(this.$pagerState.getCurrentPage()));
        // The palette lookup sits between composer.e and composer.N, and the two calls stay
        // paired.
        composer.e(-1256743423);
        ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColors);
        composer.N();
        // The accent color comes from the palette read just above, so a theme change alters the
        // indicator color.
        tabDefaults.b(indicatorModifier, 2, colors.accent, composer, 4144, 0);
        return ba.o_2.a;
    }
}
