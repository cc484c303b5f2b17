/*
 * For every emitted query, whatever its value, cancels the running counters job if there is one
 * and then asks for fresh counters.
 */
package ru.galnozo.lsn.ui.home.data

import kotlinx.coroutines.flow.FlowCollector

internal class SearchQueryCollector(private val model: HomeViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        model.countersJob?.cancel()
        model.updateCounters()
    }
}
