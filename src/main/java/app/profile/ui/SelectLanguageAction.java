/*
 * Tap action bound to one position in a language list: on invoke it takes the State's current
 * list, picks the entry at the captured index and delivers it to the callback.
 */
package app.profile.ui;

import androidx.compose.runtime.State;
import app.callbacks.ValueCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Language;

public final class SelectLanguageAction extends Lambda implements Function0 {
    public final int index;
    public final State<List<Language>> languages;
    public final ValueCallback<Language> onSelect;

    public SelectLanguageAction(ValueCallback<Language> valueCallback, State<? extends List<Language>> state, int i) {
        super(0);
        this.onSelect = valueCallback;
        // The unchecked cast only narrows the wildcard type; the same State object is kept.
        this.languages = (State<List<Language>>) (State) state;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The list is read when the action runs, so an index past the end of that list throws
        // IndexOutOfBoundsException.
        this.onSelect.deliver(this.languages.getValue().get(this.index));
        return Unit.INSTANCE;
    }
}
