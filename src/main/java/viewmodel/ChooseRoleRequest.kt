package viewmodel

import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel

/** Sends the role (and the user type of "other") chosen on ChooseRoleScreen. */
class ChooseRoleRequest(
    val viewModel: AuthViewModel,
    val role: Int,
    val userType: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chooseRole(role, userType)
    }
}
