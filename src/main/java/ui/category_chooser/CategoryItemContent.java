/*
 * Draws one row of the lazy category list. For a given index it fetches the category from the
 * paged items, shows it with ThemeItem and puts a full-width divider below. A click delivers that
 * category to the chooser's listener. The selected flag comes from comparing the parent numbers of
 * the current selection and the row.
 */
package ui.category_chooser;

import a0.i1_2;

import ba.o_2;

import app.callbacks.ValueCallback;

import items.ThemeItemKt;

import j0.k1_2;

import l0.j2_2;
import l0.p_2;

import na.r_2;

import oa.l_2;

import ru.galnozo.lsn.model.Category;

import app.theme.ColorPalette;
import app.theme.Theme;

public final class CategoryItemContent extends l_2 implements r_2 {
    public final l6.a_2<Category> $itemsProvider;
    public final j2_2<Category> $selectedState$delegate;
    public final ValueCallback<Category> $listener;

    public CategoryItemContent(l6.a_2<Category> itemsProvider, j2_2<Category> selectedState,
            ValueCallback<Category> listener) {
        super(4);
        this.$itemsProvider = itemsProvider;
        this.$selectedState$delegate = selectedState;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.f_2 lazyItemScope = (b0.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        l0.h_2 composer = (l0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v2.d_2.f(lazyItemScope, "$this$items");
        // If bits 0x70 of changed are clear, i(index) decides whether 32 or 16 is ORed in. Then
        // (changed & 0x2d1) == 144 together with a true v() leads to C() alone. For example,
        // changed 128 plus 16 gives 144.
        if ((((changed & 0x70) == 0 ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = p_2.a_5;
            Category category = this.$itemsProvider.c(index);
            // When no category is loaded at this index, nothing is drawn for the row, not even the
            // divider.
            if (category != null) {
                j2_2<Category> selectedState = this.$selectedState$delegate;
                ValueCallback<Category> listener = this.$listener;
                ThemeItemKt.ThemeItem(category.getTheme(),
                        v2.d_2.a(selectedState.getValue().getParent_num(), category.getParent_num()), null, null,
                        new CategoryClickAction(listener, category), composer, 0, 12);
                composer.e(-1256743423);
                ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColors);
                composer.N();
                long dividerColor = colors.divider;
                // The divider is drawn after ThemeItem, so it sits below each row, in the
                // palette's divider color.
                k1_2.a(i1_2.i(x0.h_2.a_2.c, 1.0F), dividerColor, 0.0F, 0.0F, composer, 6, 12);
            }
        }
        return o_2.a;
    }
}
