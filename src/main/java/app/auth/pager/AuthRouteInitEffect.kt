package app.auth.pager

import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel

/** AuthRoute's start: opens the auth screen in its [mode] ("welcome", "auth" or "registration"). */
class AuthRouteInitEffect(
    val viewModel: AuthViewModel,
    val mode: String,
    val welcomeMessage: String?,
    val navigateBackOnSuccess: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openMode(mode, navigateBackOnSuccess)
    }
}
