/*
 * No-argument callback that forwards a Language built from two empty strings to the stored
 * selection callback and returns Unit; a new Language object is created on every invoke.
 */
package language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Language;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final Function1<Language, Unit> onSelect;

    @Override
    public final Object invoke() {
        onSelect.invoke(new Language("", ""));
        return Unit.INSTANCE;
    }

    public ClearSelectionAction(Function1<? super Language, Unit> onSelect) {
        super(0);
        this.onSelect = (Function1<Language, Unit>) onSelect;
    }
}
