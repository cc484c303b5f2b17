package app.profile.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel

/** Reloads the lawyer's law areas from the server into the country list's selection. */
class LoadDataBlock(
    private val viewModel: ProfileLawAreasCountryListViewModel,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = updateAreasContinuation(viewModel)
}
