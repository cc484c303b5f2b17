/*
 * A WorkManager coroutine worker that reloads the notification counters through the counter
 * provider.
 */
package ru.galnozo.lsn.utils.notification_counters

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import counters.NotificationCounterStore
import utils.notifications.NotificationCounterProvider

/** The periodic task (every 30 minutes, App.onCreate) that reloads the notification counters. */
class NotificationCounterWorker(
    context: Context,
    params: WorkerParameters,
    private val counterProvider: NotificationCounterProvider,
    private val counterStore: NotificationCounterStore
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // doWork returns success once updateCounters completes. An exception from updateCounters
        // propagates out of doWork instead.
        counterProvider.updateCounters()
        return Result.success()
    }
}
