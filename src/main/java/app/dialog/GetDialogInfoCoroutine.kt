/*
 * Loads dialog info through the view model's data source into its dialogState, passing along the
 * stateGeneratorType string.
 */
package app.dialog

import ru.galnozo.lsn.ui.dialog.DialogViewModel

class GetDialogInfoCoroutine(
    private val viewModel: DialogViewModel,
    private val stateGeneratorType: String
) {
    suspend operator fun invoke() {
        viewModel.dataSource.loadDialog(stateGeneratorType, viewModel.dialogState)
    }
}
