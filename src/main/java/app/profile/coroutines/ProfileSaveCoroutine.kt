/*
 * Coroutine block that marks the profile view model as loading. It then sends the captured name,
 * phone and email with the model's current avatar through the repository, and publishes Success or
 * an Error.
 */
package app.profile.coroutines

import app.profile.state.ProfileUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel

/** The block SaveProfileAction launches: sends the checked name, e-mail, phone and the picked photo. */
class ProfileSaveCoroutine(
    private val model: ProfileViewModel,
    private val phone: String,
    private val name: String,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts save() on the given continuation without dispatching.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun save() {
        model.setLoading()
        model.uiState.value = try {
            // A null return from editUser means the edit was accepted. Any other value is the
            // message shown.
            val error = model.repository.editUser(name, phone, email, model.avatar)
            if (error == null) ProfileUiState.Success else ProfileUiState.Error(error)
        } catch (e: Exception) {
            ProfileUiState.Error(e.message ?: "")
        }
    }
}
