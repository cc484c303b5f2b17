/*
 * Fills the LazyColumn on the language screen. It emits one lazy item per language entry and gives
 * each item a LanguageItemContent2 built from the same list, locale State and view model that this
 * lambda holds.
 */
package app.profile.ui;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import composables.ComposableLambdaKt;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.SharedViewModel;

import unnamed.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageListContent extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope0 = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope0, "$this$LazyColumn");
        // The item count is languages.size(), so an empty list yields no rows. The row content is
        // wrapped with a fixed key and tracking enabled, so it keeps its identity across
        // recompositions of this scope.
        ComposeHelpersKt.callWithDefaults((b0.j0_2) lazyListScope0, languages.size(), null, null,
                ComposableLambdaKt.composableLambdaInstance(1363853938, true,
                        new LanguageItemContent2(languages, selectedLocale, sharedViewModel)), 6, null);
        return Unit.INSTANCE;
    }

    public LanguageListContent(List<Pair<String, String>> list, State<Locale> state, SharedViewModel sharedViewModel) {
        super(1);
        this.languages = list;
        this.selectedLocale = state;
        this.sharedViewModel = sharedViewModel;
    }

    public final List<Pair<String, String>> languages;
    public final State<Locale> selectedLocale;
    public final SharedViewModel sharedViewModel;
}
