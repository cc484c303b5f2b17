/*
 * A two-argument callback that emits one tab for each title. For each tab it decides from the
 * pager's current page whether the tab is selected. It reads accent and inactive colors from
 * Theme.LocalColors. It attaches a ScrollToPageAction bound to that tab's index, and wraps the
 * title in TabTitleText as the tab's content. When the masked changed flags equal 2 and
 * composer.v() returns true, it calls composer.C() and emits no tabs.
 */
package unnamed;

import com.google.accompanist.pager.PagerState;

import j0.h6_2;

import java.util.List;

import l0.k2_2;

import app.theme.ColorPalette;
import app.theme.Theme;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class TabRowContent extends oa.l_2 implements na.p_2 {
    public final List<String> $titles;
    public final PagerState $pagerState;
    public final xa.b0_2 $scope;
    public final ComposerViewModel $viewModel;

    public TabRowContent(List<String> list, PagerState pagerState, xa.b0_2 coroutineScope, ComposerViewModel composerViewModel) {
        super(2);
        this.$titles = list;
        this.$pagerState = pagerState;
        this.$scope = coroutineScope;
        this.$viewModel = composerViewModel;
    }

    @Override // na.p_2
    public final Object invoke(Object obj, Object obj2) {
        l0.h_2 composer = (l0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            Iterable<String> iterable = this.$titles;
            PagerState pagerState = this.$pagerState;
            xa.b0_2 coroutineScope = this.$scope;
            ComposerViewModel composerViewModel = this.$viewModel;
            int index = 0;
            // Tabs come out in the iteration order of the titles, and each tab's index is its
            // position in that order.
            for (String item : iterable) {
                int nextIndex = index + 1;
                // The index starts at 0 and only grows, so it goes negative only if the count
                // passes the int range. In that case r8.c_2.a0() runs and a NullPointerException
                // is thrown.
                if (index < 0) {
                    r8.c_2.a0();
                    throw null;
                }
                String title = item;
                // With titles ["A", "B"] and current page 1, "A" is drawn unselected and "B"
                // selected.
                boolean selected = pagerState.getCurrentPage() == index;
                // Each lookup has its own e/N pair, so the colors are read twice for every tab.
                composer.e(-1256743423);
                l0.p_2.b itemKeyHolder = l0.p_2.a_5;
                k2_2 localColors = Theme.LocalColors;
                ColorPalette colors = (ColorPalette) composer.z(localColors);
                composer.N();
                long selectedColor = colors.accent;
                composer.e(-1256743423);
                ColorPalette colors2 = (ColorPalette) composer.z(localColors);
                composer.N();
                long unselectedColor = colors2.inactive;
                // The ScrollToPageAction captures this tab's index, which is why the index is kept
                // in step with the loop.
                h6_2.a(selected, new ScrollToPageAction(coroutineScope, pagerState, index, composerViewModel), null, false, (na.p_2) k8.a_2.C(composer, -1177094682, new TabTitleText(title)), null, null,
                        selectedColor, unselectedColor, composer, 24576, 108);
                // The index moves forward only after the tab has been emitted with the old value.
                index = nextIndex;
            }
            l0.p_2.b composerKeyHolder2 = l0.p_2.a_5;
        }
        return ba.o_2.a;
    }
}
