package ru.galnozo.lsn.ui.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

    class RecentActivityFlow(
        private val source: Flow<Unit>,
        private val model: DialogViewModel
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Emits one Boolean per source tick; typing 1500 ms ago gives true, 2500 ms ago false.
            source.collect {
                // Recent while the last typing time is less than 2 seconds old
                val recent = model.lastTypingTime > System.currentTimeMillis() - 2000
                collector.emit(recent)
            }
        }
    }
