/*
 * Click action for a language row in a list whose row 0 is taken by an extra entry, so row index i
 * selects languages[i - 1].
 */
package language;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Language;

public final class LanguagePreviousSelectAction extends Lambda implements Function0 {
    public final int $index;
    public final State<List<Language>> $languages$delegate;
    public final Function1<Language, Unit> $onSelect;

    public LanguagePreviousSelectAction(Function1<? super Language, Unit> function1, State<? extends List<Language>> state, int i) {
        super(0);
        this.$onSelect = (Function1<Language, Unit>) function1;
        this.$languages$delegate = (State<List<Language>>) (State) state;
        this.$index = i;
    }

    @Override // na.Function0
    public final Object invoke() {
        // Reads the list when clicked rather than at construction, so it picks from the current
        // contents; index 4 selects languages[3], and the index must be at least 1.
        this.$onSelect.invoke(this.$languages$delegate.getValue().get(this.$index - 1));
        return Unit.INSTANCE;
    }
}
