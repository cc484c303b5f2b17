package torririx.actions

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel

internal class ReloadLawyerDataCoroutine(
    private val viewModel: TorriRixViewModel,
    private val userId: String
) {

    suspend operator fun invoke() {
        viewModel.repository.torriRix(
            userId = userId,
            profileState = viewModel.profileState
        )
    }
}
