/*
 * Loads the signed-in user's reviews for a feedback screen. updateReviews looks up the current
 * user's id from the repository and starts a coroutine that asks the repository for either the
 * user's own reviews or the streamed reviews. The repository also gets the status flow, so load
 * progress shows up through status and h.
 */
package ru.galnozo.lsn.ui.feedbacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import app.data.LoadResult
import dagger.hilt.android.lifecycle.HiltViewModel
import feedbacks.FeedbackHolder
import javax.inject.Inject
import ru.galnozo.lsn.model.Review
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.galnozo.lsn.model.UserFull

@HiltViewModel
class FeedbacksViewModel @Inject constructor(val repository: DataRepository) : ViewModel() {
    private val reviewsMutable = MutableStateFlow<FeedbackHolder>(FeedbackHolder.Empty.INSTANCE)
    val reviews = reviewsMutable.asStateFlow()
    /**
     * Starts as IdleResult. It is passed to the repository calls below so they can report progress
     * into it.
     */
    val statusState = MutableStateFlow<LoadResult<List<Review>>>(LoadResult.IdleResult)
    val status = statusState.asStateFlow()
    val currentUser: UserFull?
        get() = repository.userState.value

    /** The names the screens call: h the load status, i(mine) a reload, currentUser() the signed-in user */
    @JvmField val h = status
    fun i(mine: Boolean) = updateReviews(mine)
    fun currentUser(): UserFull? = currentUser

    fun updateReviews(mine: Boolean) {
        // With no signed-in user or a null id, nothing is launched and status keeps its old value.
        currentUser?.id?.let {
            // IO context
            viewModelScope.launch(Dispatchers.IO) {
                // Each updateReviews call starts a new coroutine in viewModelScope, and earlier
                // loads are not cancelled.
                if (mine) repository.getMyReviews(it, statusState)
                else repository.streamReviews(it, statusState)
            }
        }
    }
}
