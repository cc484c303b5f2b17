/*
 * Emits Unit once a second, starting after an initial one-second wait, until the collecting
 * coroutine is cancelled.
 */
package ru.galnozo.lsn.ui.dialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

    class PollingEmitter : suspend (FlowCollector<Unit>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Unit>) {
            delay(1000)
            while (true) {
                collector.emit(Unit)
                delay(1000)
            }
        }
    }
