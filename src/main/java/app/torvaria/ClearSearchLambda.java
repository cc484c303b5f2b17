/*
 * Wraps the view model so that calling it with no arguments runs search with an empty query.
 * SearchBarContent hands it to SearchItem along with the other search callbacks.
 */
package app.torvaria;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.common.university_chooser.TorvaRiaViewModel;

public final class ClearSearchLambda extends Lambda implements Function0 {
    public final TorvaRiaViewModel viewModel;

    public ClearSearchLambda(TorvaRiaViewModel torvaRiaViewModel) {
        super(0);
        this.viewModel = torvaRiaViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.search("");
        return Unit.INSTANCE;
    }
}
