/*
 * Draws one row of the region list for a given index. It fetches the Region at that index and, if
 * one exists, shows a FilterItem whose selected flag comes from v2.d_2.a on the selected region's
 * id and the row's id, then calls k1_2.a with the palette's divider color. The action given to
 * FilterItem delivers that row's region to the listener captured at construction.
 */
package app.region.ui;

import a0.i1_2;

import ba.o_2;

import j0.k1_2;

import filter.ui.FilterListKt;

import l0.j2_2;
import l0.p_2;

import app.callbacks.ValueCallback;

import na.r_2;

import oa.l_2;

import ru.galnozo.lsn.model.Region;

import app.theme.ColorPalette;
import app.theme.Theme;

public final class RegionItemContent extends l_2 implements r_2 {
    public final l6.a_2<Region> regions;
    public final j2_2<Region> selected;
    public final ValueCallback<Region> listener;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.f_2 lazyItemScope = (b0.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        l0.h_2 composer = (l0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v2.d_2.f(lazyItemScope, "$this$items");
        // 0x2D1 keeps the 1, 16, 64, 128 and 512 bits. With changed 128 and i(index) false, 128 |
        // 16 = 144 matches, so if v() is true, C() runs and no row is drawn.
        if (((((changed & 0x70) == 0) ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2D1) == 144 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b keyHolder = p_2.a_5;
            Region region = regions.c(index);
            // When c(index) returns null, neither the item nor its divider is drawn for that
            // index.
            if (region != null) {
                j2_2<Region> selectedState = this.selected;
                ValueCallback<Region> listenerRef = this.listener;
                FilterListKt.FilterItem(region.getRegion(), v2.d_2.a(selectedState.getValue().getId(), region.getId()), null, null, new RegionSelectAction(listenerRef, region), composer, 0, 12);
                composer.e(-1256743423);
                ColorPalette colors = (ColorPalette) composer.z(Theme.localColors);
                composer.N();
                long dividerColor = colors.divider;
                k1_2.a(i1_2.i(x0.h_2.a_2.c, 1.0f), dividerColor, 0.0f, 0.0f, composer, 6, 12);
            }
        }
        return o_2.a;
    }

    public RegionItemContent(l6.a_2<Region> regions, j2_2<Region> selected, ValueCallback<Region> listener) {
        super(4);
        this.regions = regions;
        this.selected = selected;
        this.listener = listener;
    }
}
