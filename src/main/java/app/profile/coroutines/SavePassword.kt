package app.profile.coroutines

import ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel

/**
 * Changes the password and reports the result into the change result state.
 */
suspend fun PasswordChangeViewModel.savePassword(
    currentPassword: String,
    newPassword: String
) {
    // The outcome goes to _changeResult; exceptions are not caught here.
    repository.changePassword(currentPassword, newPassword, _changeResult)
}
