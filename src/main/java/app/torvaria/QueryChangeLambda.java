/*
 * Takes a string and stores it straight into the view model's query state without calling search.
 * A null string fails the Kotlin null check before the state changes. SearchBarContent gives this
 * callback to SearchItem.
 */
package app.torvaria;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.ui.common.university_chooser.TorvaRiaViewModel;

public final class QueryChangeLambda extends Lambda implements Function1 {
    public final TorvaRiaViewModel viewModel;

    public QueryChangeLambda(TorvaRiaViewModel torvaRiaViewModel) {
        super(1);
        this.viewModel = torvaRiaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.query.setValue(str);
        return Unit.INSTANCE;
    }
}
