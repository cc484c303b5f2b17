/*
 * Dismiss callback for search. It always leaves search mode first, then reloads lawyers only when
 * a search is still active and the observed UI state is the idle result.
 */
package app.home.questions;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.ResultWrapper;

import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class ReloadOnDismiss extends Lambda implements na.a_2 {
    public final HomeViewModel homeViewModel;
    public final State<ResultWrapper<?>> uiState;

    @Override
    public final Object invoke() {
        this.homeViewModel.setSearching(false);
        // Both conditions must hold; any state other than the idle instance skips the reload.
        if (this.homeViewModel.hasActiveSearch() && Intrinsics.areEqual(this.uiState.getValue(), ResultWrapper.IdleResult.INSTANCE)) {
            this.homeViewModel.updateLawyers();
        }
        return Unit.INSTANCE;
    }

    public ReloadOnDismiss(HomeViewModel homeViewModel, State<? extends ResultWrapper<?>> state) {
        super(0);
        this.homeViewModel = homeViewModel;
        this.uiState = (State<ResultWrapper<?>>) state;
    }
}
