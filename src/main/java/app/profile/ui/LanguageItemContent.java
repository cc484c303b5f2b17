/*
 * Item content for a lazy list of languages. For the given item index, it reads the language name,
 * checks whether any selected language has the same code, and passes the name, that flag and a new
 * SelectLanguageAction to ButtonsKt.toggleRow. The two states and the callback are read on every
 * run, so the row reflects their current values.
 */
package app.profile.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.callbacks.ValueCallback;
import app.navigation.ButtonsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Language;

public final class LanguageItemContent extends Lambda implements Function4 {
    public final State<List<Language>> languages;
    public final State<Set<Language>> selectedLanguages;
    public final ValueCallback<Language> selectionState;

    public LanguageItemContent(State<? extends List<Language>> state, State<? extends Set<Language>> state2, ValueCallback<Language> valueCallback) {
        super(4);
        this.languages = (State<List<Language>>) (State) state;
        this.selectedLanguages = (State<Set<Language>>) (State) state2;
        this.selectionState = valueCallback;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // skip only when the index is unchanged and the composer allows skipping
        if ((((intValue2 & 112) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 721) != 144 || !composer.getSkipping()) {
            l0.p_2.b groupMarker = l0.p_2.a_5;
            // The index must lie within the current list, because List.get throws for an index out
            // of range.
            String name = this.languages.getValue().get(intValue).getName();
            Iterable iterable = (Iterable) this.selectedLanguages.getValue();
            State<List<Language>> state = this.languages;
            boolean selected = false;
            // An empty collection leaves selected false without creating an iterator. Matching is
            // by code, so a selected entry with the same code counts even if its other fields
            // differ.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((Language) it.next()).getCode(), state.getValue().get(intValue).getCode())) {
                        selected = true;
                        break;
                    }
                }
            }
            ButtonsKt.toggleRow(name, selected, new SelectLanguageAction(this.selectionState, this.languages, intValue), composer, 0);
            l0.p_2.b groupMarkerEnd = l0.p_2.a_5;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
