/*
 * Callback with no arguments that calls g() on the item collection it was built with and returns
 * Unit; it keeps no other state.
 */
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.DialogItem;

public final class ReloadAction extends Lambda implements Function0 {
    public final l6.a_2<DialogItem> items;

    public ReloadAction(l6.a_2<DialogItem> items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object invoke() {
        this.items.g();
        return Unit.INSTANCE;
    }
}
