/*
 * Exposes a paged user list for a FavoriteMode and toggles following. Pager stores each
 * FavoriteCounter paging source it builds in counter. favoriteTrigger writes to the repository and
 * then invalidates that source so the pages reload. Each page emission also refreshes notification
 * counters.
 */
package app.profile.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import ru.galnozo.lsn.model.UserFull
import app.data.DataRepository
import app.profile.model.FavoriteMode
import utils.notifications.NotificationCounterProvider

/**
 * Paged list of favorite users for the given mode, with follow toggling.
 */
class FavoriteViewModel (
    @JvmField val mode: FavoriteMode,
    private val userId: String?,
    val repo: DataRepository,
    private val counterProvider: NotificationCounterProvider
): ViewModel() {
    interface Factory {
        fun create(mode: FavoriteMode, userId: String?): FavoriteViewModel
    }

    /**
     * The combine below replays these events over every PagingData emission. While the list is
     * empty, pages pass through unchanged.
     */
    private val favoriteState = MutableStateFlow(emptyList<FavoriteEvent>())
    /**
     * Null until the pager builds its first source, so favoriteTrigger skips invalidation before
     * then.
     */
    var counter: FavoriteCounter? = null

    private val loading = MutableStateFlow(false)
    /**
     * The row's current isFollower picks the call: true removes, false adds. The finally block
     * resets loading even when the repository call throws.
     */
    fun favoriteTrigger(lawyerUser: UserFull) {
        viewModelScope.launch (Dispatchers.IO) {
            loading.value = true
            try {
                if (lawyerUser.isFollower) {
                    repo.removeFavorite(lawyerUser.id)
                } else {
                    repo.addFavorite(lawyerUser.id)
                }
                counter?.invalidate()
            } finally {
                loading.value = false
            }
        }
    }

    val isFavorite = loading.asStateFlow()

    val data = Pager(
        PagingConfig(
            pageSize = 50,
            prefetchDistance = 50,
        )
    ) {
        // The current paging source is kept so that favoriteTrigger can invalidate it.
        val id = if (mode == FavoriteMode.TO_USER) userId else repo.userState.value?.id
        FavoriteCounter(repo, mode != FavoriteMode.FROM_ME, id ?: "").also {
            counter = it
        }
    }.flow.cachedIn(viewModelScope).combine(
        favoriteState
    ) { paging, events ->
        events.fold(paging) { current, event ->
            current.map {
                when (event) {
                    is FavoriteEvent.Changed -> {
                        // Example: with one Changed event for id A, only A's row is copied with
                        // isFollower = false, and other rows stay as they were.
                        if (event.user.id == it.id) it.copy(isFollower = false) else it
                    }
                }
            }
        }
    }
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs for the ViewModel's lifetime and keeps the pager active. Each PagingData value
            // is ignored and only triggers a counter refresh.
            data.collect(object: FlowCollector<PagingData<UserFull>> {
                override suspend fun emit(value: PagingData<UserFull>) {
                    counterProvider.updateCounters()
                }
            })
        }
    }

    // ------------------------------------------------------------------ the names the favourites screens call
    /** The paged users */
    val users get() = data

    /** Follows or unfollows [user] */
    fun toggleSubscription(user: UserFull) = favoriteTrigger(user)

    fun toggleFavorite(user: UserFull) = favoriteTrigger(user)

    /** The repository that holds the signed-in user */
    @JvmField val session = repo
}
