/*
 * Adapts a boolean callback to the home view model: each call unboxes the argument, passes it to
 * setSearching and returns Unit.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class BooleanStateSetter extends Lambda implements Function1 {
    public final HomeViewModel homeViewModel;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; a null would throw when unboxed.
        boolean it = ((Boolean) obj).booleanValue();
        homeViewModel.setSearching(it);
        return Unit.INSTANCE;
    }

    public BooleanStateSetter(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }
}
