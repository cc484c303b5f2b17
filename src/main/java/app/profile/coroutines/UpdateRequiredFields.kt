package app.profile.coroutines

import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel

/**
 * Asks the activation provider to refresh the required profile fields.
 */
suspend fun ProfileViewModel.updateRequiredFields() {
    // Exceptions are not caught here and reach the calling coroutine.
    activationProvider.updateRequiredFields()
}
