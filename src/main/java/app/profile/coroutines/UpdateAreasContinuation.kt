/*
 * Refreshes the law-areas provider and copies its selected areas into the view model.
 */
package app.profile.coroutines

import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel

internal suspend fun updateAreasContinuation(viewModel: ProfileLawAreasCountryListViewModel) {
    viewModel.lawyerAreasProvider.update()
    // This read follows update, so it sees the refreshed selection.
    viewModel.selectedAreas.value = viewModel.lawyerAreasProvider.selected.value
}
