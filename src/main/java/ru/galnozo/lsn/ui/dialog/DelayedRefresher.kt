/*
 * Waits half a second, then refreshes the model's notification counters; nothing is emitted to the
 * collector.
 */
package ru.galnozo.lsn.ui.dialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

    class DelayedRefresher(private val model: DialogViewModel) : suspend (FlowCollector<Boolean>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Boolean>) {
            delay(500)
            model.notificationCounter.updateCounters()
        }
    }
