/*
 * Zero-argument action that takes the entry at index from the captured list and passes that
 * entry's c value to SharedViewModel.updateLocale.
 */
package app.profile.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.SharedViewModel;

public final class SelectItemAction extends Lambda implements Function0 {
    public final List<ba.i_2<String, String>> items;
    public final int index;
    public final SharedViewModel model;

    public SelectItemAction(SharedViewModel sharedViewModel, List<ba.i_2<String, String>> list, int index) {
        super(0);
        this.model = sharedViewModel;
        this.items = list;
        this.index = index;
    }

    @Override // Function0
    public final Object invoke() {
        // The list is read at invoke time, so an index that is no longer within its size makes
        // List.get throw IndexOutOfBoundsException.
        model.updateLocale(items.get(index).c);
        return Unit.INSTANCE;
    }
}
