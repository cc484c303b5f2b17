/*
 * Suspending callback that sets the view model's isBusy flag to whether each emitted lawyer
 * counters value reports notifications.
 */
package ru.galnozo.lsn.ui.home.data

import ru.galnozo.lsn.model.LawyerCounters

internal class LawyerCountersCollector(private val model: HomeViewModel) : suspend (LawyerCounters) -> Unit {
    override suspend fun invoke(value: LawyerCounters) {
        model.isBusy.value = value.hasNotifications()
    }
}
