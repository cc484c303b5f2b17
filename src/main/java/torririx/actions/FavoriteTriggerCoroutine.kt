/*
 * Toggles whether the last viewed user is a favorite, then patches the cached profile rather than
 * reloading it. isFavorite is the state before the click, so true means remove. isFavoriteState
 * stays true while the request and the patch run, and finally clears it.
 */
package torririx.actions

import app.data.LoadResult
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FavoriteTriggerCoroutine(
    private val viewModel: TorriRixViewModel,
    private val isFavorite: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isFavoriteState.value = true
        try {
            if (isFavorite) {
                // lastUserId must already be set, as ReloadLawyerDataCoroutine does, or this
                // throws.
                viewModel.repository.removeFavorite(viewModel.lastUserId!!)
            } else {
                viewModel.repository.addFavorite(viewModel.lastUserId!!)
            }

            // This cast requires profileState to already hold a SuccessResult.
            val data =
                (viewModel.profileState.value as LoadResult.SuccessResult<UserFull>).data
            // Example: 10 subscribers become 9 on removal and 11 on addition. If counters or
            // subscribers is null, the result is null.
            val newSubscriberCount = if (isFavorite) {
                data.counters?.subscribers?.minus(1)
            } else {
                data.counters?.subscribers?.plus(1)
            }

            // A null count is stored as 0. When counters itself is null it stays null, because
            // copy is never called on it.
            viewModel.profileState.value = LoadResult.SuccessResult(
                data.copy(
                    isFollower = !isFavorite,
                    counters = data.counters?.copy(subscribers = newSubscriberCount ?: 0)
                )
            )
        } finally {
            viewModel.isFavoriteState.value = false
        }
    }
}
