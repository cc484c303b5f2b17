/*
 * Merges each emitted pending counters value, as the second argument, with the current counters
 * snapshot through HomeViewModel.updateCountersState.
 */
package ru.galnozo.lsn.ui.home.data

import kotlinx.coroutines.flow.FlowCollector
import ru.galnozo.lsn.model.GlobalCounters

internal class PendingCountersCollector(private val model: HomeViewModel) : FlowCollector<GlobalCounters> {
    override suspend fun emit(value: GlobalCounters) {
        HomeViewModel.updateCountersState(model, model.countersSnapshot.value, value)
    }
}
