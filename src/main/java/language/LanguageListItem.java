/*
 * Draws one row of a language list inside a lazy list; it is called with the item scope, the row
 * index, the composer and the change flags. When showAnyLanguage is set, row 0 is an extra "any
 * language" entry and every other row is shifted by one into the languages list; otherwise each
 * row maps straight onto that list. Each row gives FilterItem a label, a selected flag and a
 * remembered click action that reports the choice through onSelect.
 */
package language;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import filter.ui.FilterListKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import l0.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Language;

import kotlin.jvm.internal.Intrinsics;

import wa.StringsKt;

public final class LanguageListItem extends Lambda implements Function4 {
    /**
     * Read again on every invocation, so the selected flag follows the latest current language.
     */
    public final State<Language> $currentLanguage$delegate;
    public final State<List<Language>> $languages$delegate;
    public final Function1<Language, Unit> $onSelect;
    public final boolean $showAnyLanguage;
    public final String $stringForAnyLanguage;

    public LanguageListItem(boolean z, String str, State<Language> state, Function1<? super Language, Unit> function1, int i, State<? extends List<Language>> state2) {
        super(4);
        this.$showAnyLanguage = z;
        this.$stringForAnyLanguage = str;
        this.$currentLanguage$delegate = state;
        this.$onSelect = (Function1<Language, Unit>) function1;
        this.$languages$delegate = (State<List<Language>>) (State) state2;
    }

    @Override // na.Function4
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope items = (LazyItemScope) o1;
        int i = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int i2 = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Unless the caller already supplied that information, records in the flags whether the
        // row index differs from the previous composition.
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Skips the whole row only when the flags show nothing relevant changed and the composer
        // permits skipping; skipToGroupEnd keeps the group structure intact, so returning early
        // leaves no group open.
        if ((i2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        l0.p_2.b marker = p_2.a_5;
        // Every path opens exactly one outer group and closes it before returning, so the start
        // and end calls stay balanced.
        if (this.$showAnyLanguage) {
            composer.startReplaceableGroup(88742697);
            if (i == 0) {
                // first row stands for "any language"
                composer.startReplaceableGroup(88742743);
                String str = this.$stringForAnyLanguage;
                boolean zQ0 = StringsKt.q0(this.$currentLanguage$delegate.getValue().getCode());
                Function1<Language, Unit> function12 = this.$onSelect;
                // Remembers the click action keyed on onSelect: a new ClearSelectionAction is
                // built only when onSelect changed or nothing is stored yet; otherwise the earlier
                // instance is reused.
                composer.startReplaceableGroup(1157296644);
                boolean zQ2 = composer.changed(function12);
                Object objF2 = composer.rememberedValue();
                if (zQ2 || objF2 == Composer.Companion.getEmpty()) {
                    objF2 = new ClearSelectionAction(function12);
                    composer.updateRememberedValue(objF2);
                }
                composer.endReplaceableGroup();
                FilterListKt.FilterItem(str, zQ0, null, null, (Function0) objF2, (l0.h_2) composer, 0, 12);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(88742993);
                List<Language> value = this.$languages$delegate.getValue();
                // Steps past the extra first row; with showAnyLanguage, row 3 shows languages[2],
                // and the last row index equals the list size.
                int i3 = i - 1;
                String name2 = value.get(i3).getName();
                // The current language code and this row's code go to StringsKt.p0 with true as
                // the third argument, and the result becomes FilterItem's selected flag.
                boolean zP02 = StringsKt.p0(this.$currentLanguage$delegate.getValue().getCode(), this.$languages$delegate.getValue().get(i3).getCode(), true);
                Function1<Language, Unit> function13 = this.$onSelect;
                State<List<Language>> state4 = this.$languages$delegate;
                Integer numValueOf2 = Integer.valueOf(i);
                composer.startReplaceableGroup(1618982084);
                // Uses | rather than || so that all three changed() calls run every time, keeping
                // the composer's recorded keys in the same order between compositions.
                boolean zQ3 = composer.changed(function13) | composer.changed(state4) | composer.changed(numValueOf2);
                Object objF3 = composer.rememberedValue();
                if (zQ3 || objF3 == Composer.Companion.getEmpty()) {
                    objF3 = new LanguagePreviousSelectAction(function13, state4, i);
                    composer.updateRememberedValue(objF3);
                }
                composer.endReplaceableGroup();
                FilterListKt.FilterItem(name2, zP02, null, null, (Function0) objF3, (l0.h_2) composer, 0, 12);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // Without the extra row, row i shows languages[i], and LanguageSelectAction is used with
        // no offset.
        composer.startReplaceableGroup(88743430);
        String name = this.$languages$delegate.getValue().get(i).getName();
        boolean zP0 = StringsKt.p0(this.$currentLanguage$delegate.getValue().getCode(), this.$languages$delegate.getValue().get(i).getCode(), true);
        Function1<Language, Unit> function1 = this.$onSelect;
        State<List<Language>> state = this.$languages$delegate;
        Integer numValueOf = Integer.valueOf(i);
        composer.startReplaceableGroup(1618982084);
        boolean zQ = composer.changed(function1) | composer.changed(state) | composer.changed(numValueOf);
        Object objF = composer.rememberedValue();
        if (zQ || objF == Composer.Companion.getEmpty()) {
            objF = new LanguageSelectAction(function1, state, i);
            composer.updateRememberedValue(objF);
        }
        composer.endReplaceableGroup();
        FilterListKt.FilterItem(name, zP0, null, null, (Function0) objF, (l0.h_2) composer, 0, 12);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
