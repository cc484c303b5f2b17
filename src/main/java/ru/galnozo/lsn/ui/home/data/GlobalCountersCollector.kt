package ru.galnozo.lsn.ui.home.data

import kotlinx.coroutines.flow.FlowCollector
import ru.galnozo.lsn.model.GlobalCounters

internal class GlobalCountersCollector(private val model: HomeViewModel) : FlowCollector<GlobalCounters> {
    override suspend fun emit(value: GlobalCounters) {
        model.updateCountersState(value, model.userCountersState.value)
    }
}
