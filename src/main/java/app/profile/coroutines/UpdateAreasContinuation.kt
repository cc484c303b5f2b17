package app.profile.coroutines

import copy.Copies
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel

internal suspend fun updateAreasContinuation(viewModel: ProfileLawAreasCountryListViewModel) {
    viewModel.lawyerAreasProvider.update()
    viewModel.selectedAreas = Copies.copyOf(viewModel.lawyerAreasProvider.selected.value)
}
