/*
 * Runs three refresh calls on the shared view model in order: profile, activation state, lawyer
 * areas.
 */
package app.navigation

import ru.galnozo.lsn.ui.SharedViewModel

/** Попытаться обновить данные профиля пользователя */
suspend fun tryUpdateProfileJob(viewModel: SharedViewModel) {
  viewModel.data.updateMeSafe()
  viewModel.profileActivationProvider.refresh()
  viewModel.lawyerAreasProvider.reload()
}
