package torririx.actions

import app.data.ResultWrapper
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel

internal class FavoriteTriggerCoroutine(
    private val viewModel: TorriRixViewModel,
    private val isFavorite: Boolean
) {

    suspend operator fun invoke() {
        viewModel.isFavoriteState.value = true
        try {
            if (isFavorite) {
                viewModel.repository.removeFavorite(viewModel.lastUserId!!)
            } else {
                viewModel.repository.addFavorite(viewModel.lastUserId!!)
            }

            val data =
                (viewModel.profileState.value as ResultWrapper.Success<UserFull>).data
            val newSubscriberCount = if (isFavorite) {
                data.counters?.subscribers?.minus(1)
            } else {
                data.counters?.subscribers?.plus(1)
            }

            viewModel.profileState.value = ResultWrapper.Success(
                data.copy(
                    isFavorite = !isFavorite,
                    counters = data.counters?.copy(subscribers = newSubscriberCount ?: 0)
                )
            )
        } finally {
            viewModel.isFavoriteState.value = false
        }
    }
}
