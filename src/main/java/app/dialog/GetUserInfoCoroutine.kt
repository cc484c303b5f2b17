/*
 * Hands stateGeneratorType and the view model's chatState to the data source's torriRix call.
 */
package app.dialog

import ru.galnozo.lsn.ui.dialog.DialogViewModel

class GetUserInfoCoroutine(
    private val viewModel: DialogViewModel,
    private val stateGeneratorType: String
) {
    suspend operator fun invoke() {
        viewModel.dataSource.torriRix(stateGeneratorType, viewModel.chatState)
    }
}
