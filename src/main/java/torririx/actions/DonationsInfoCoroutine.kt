package torririx.actions

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DonationsInfoCoroutine(
    private val viewModel: TorriRixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastUserId?.let {
            viewModel.isLoadingState.value = true
            viewModel.selectedLawyerState.value = viewModel.repository.getDonations(it)
            viewModel.isLoadingState.value = false
        }
    }
}
