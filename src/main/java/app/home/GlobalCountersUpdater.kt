/*
 * Stores each received count as the lawyers field of userCountersState, keeping the other
 * counters.
 */
package app.home

import ru.galnozo.lsn.ui.home.data.HomeViewModel

internal class GlobalCountersUpdater(
    private val viewModel: HomeViewModel
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        viewModel.userCountersState.value = viewModel.userCountersState.value.copy(lawyers = count)
    }
}
