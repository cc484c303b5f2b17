/*
 * Draws one row of the language list for a given index: a filter item labelled with the pair's
 * display name, carrying a selection action for that index, then a themed divider except after the
 * last row. It shares the language list, the locale State and the view model with
 * LanguageListContent, which creates it. The locale is re-read on every composition that is not
 * skipped, so the row's selection argument follows locale changes.
 */
package app.profile.ui;

import java.util.List;
import java.util.Locale;

import app.theme.ColorPalette;
import app.theme.Theme;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.DividerKt;

import filter.ui.FilterListKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.SharedViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemContent2 extends Lambda implements Function4 {
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Bit 32 or 16 records whether index changed when the caller left that field empty, and
        // the row is skipped only if the masked bits equal 144. For example, changed = 128 with an
        // unchanged index gives 128|16 = 144, so it skips; a changed index gives 160, so the row
        // recomposes.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            String s = languages.get(index).getSecond();
            String language = selectedLocale.getValue().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "selectedLocale.value.language");
            // The second argument is y0 applied to the current locale's language code, this row's
            // code and false. The action is built from the view model, the whole list and this
            // index.
            FilterListKt.FilterItem(s, wa.p_2.y0(language, languages.get(index).getFirst(), false), null, null,
                    new SelectItemAction(sharedViewModel, (List) languages, index), (l0.h_2) composer, 0, 12);
            // Only rows before the last get a divider: with seven languages, indices 0 to 5 draw
            // one and index 6 does not. An empty list never reaches this code.
            if (index < languages.size() - 1) {
                composer.startReplaceableGroup(-1256743423);
                ColorPalette colorPalette = (ColorPalette) composer.consume(Theme.localColors);
                composer.endReplaceableGroup();
                DividerKt.Divider(null, colorPalette.divider, 0.0f, 0.0f, composer, 0, 13);
            }
        }
        return Unit.INSTANCE;
    }

    public LanguageItemContent2(List<Pair<String, String>> list, State<Locale> state, SharedViewModel sharedViewModel) {
        super(4);
        this.languages = list;
        this.selectedLocale = state;
        this.sharedViewModel = sharedViewModel;
    }

    public final List<Pair<String, String>> languages;
    public final State<Locale> selectedLocale;
    public final SharedViewModel sharedViewModel;
}
