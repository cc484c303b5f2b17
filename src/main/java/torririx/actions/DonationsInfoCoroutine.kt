/*
 * Loads donations for the last viewed user into donationsState and raises isLoadingState while the
 * request runs.
 */
package torririx.actions

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel

internal class DonationsInfoCoroutine(
    private val viewModel: TorriRixViewModel
) {

    suspend operator fun invoke() {
        // If lastUserId is null, nothing runs and the loading flag is left untouched.
        viewModel.lastUserId?.let {
            viewModel.isLoadingState.value = true
            try {
                viewModel.donationsState.value = viewModel.repository.getDonations(it)
            } finally {
                // Cleared in finally, so the flag drops even when getDonations throws and the
                // exception goes on to the caller.
                viewModel.isLoadingState.value = false
            }
        }
    }
}
