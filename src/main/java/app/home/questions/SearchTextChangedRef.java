/*
 * Function reference bound to a home view model that writes each edited search text into the view
 * model's searchInput value. The superclass stores the bound receiver at construction, and each
 * call casts it back. The reference reports its name as onSearchTextChanged.
 */
package app.home.questions;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class SearchTextChangedRef extends FunctionReferenceImpl implements na.l_2 {
    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        Intrinsics.checkNotNullParameter(text, "p0");
        HomeViewModel receiver = (HomeViewModel) this.receiver;
        Objects.requireNonNull(receiver);
        receiver.searchInput.setValue(text);
        return Unit.INSTANCE;
    }

    public SearchTextChangedRef(Object obj) {
        super(1, obj, HomeViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0);
    }
}
