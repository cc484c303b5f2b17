/*
 * Holds lawyer counters in a state flow: updateCounters fetches them from the data repository,
 * publishes them and hands their sum to the counter store, or resets to empty when no user is set.
 */
package utils.notifications

import app.data.DataRepository
import app.logging.Logger
import counters.NotificationCounterStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.galnozo.lsn.model.LawyerCounters

@Singleton
class NotificationCounterProvider @Inject constructor(
    private val data: DataRepository,
    private val notificationProvider: NotificationCounterStore
) {

    private val countersState = MutableStateFlow(LawyerCounters.empty)
    val counters = countersState.asStateFlow()

    suspend fun updateCounters() {
        if (data.userState.value == null) {
            countersState.value = LawyerCounters.empty
            return
        }
        try {
            Logger.log("updateCounters: started")
            val lawyerCounters = data.getLawyerCounters()
            countersState.value = lawyerCounters
            // The stored total is answers+reviews+myReviews+followers+messages, e.g. 2+0+1+3+4 =
            // 10.
            notificationProvider.setCounter(
                lawyerCounters.answers + lawyerCounters.reviews + lawyerCounters.myReviews + lawyerCounters.followers + lawyerCounters.messages,
                true
            )
            Logger.log("updateCounters: finished")
        } catch (e: Throwable) {
            // Errors are logged, not rethrown; if the fetch fails the flow keeps its last value.
            Logger.logError(e)
        }
    }
}
