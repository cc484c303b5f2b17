package dialogs

import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.dialogs.DialogsViewModel

/** After the dialogs (re)load: the unread counters from the server. */
class LoadDialogsUseCase(private val viewModel: DialogsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notificationCounterProvider.updateCounters()
    }
}
