package app.profile.changetype

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ru.galnozo.lsn.ui.profile.change_user_type.ChangeUserTypeViewModel

/**
 * The block SaveAction launches: sends the chosen user type (0 = another type, sent as status 5 with its name as
 * the position), reloads the user and ends the screen; a refusal stays on the form with its message.
 */
class SaveUserTypeJob(
    private val state: ChangeUserTypeEditViewState,
    private val model: ChangeUserTypeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun save() {
        @Suppress("UNCHECKED_CAST")
        val flow = model.mutableUserType as MutableStateFlow<Any?>
        flow.value = ChangeUserTypeEditViewState(state.userType, state.otherType, true, null, null)
        val error = try {
            val other = state.userType == 0
            val result = model.userData.api.setLawyerStatus(if (other) 5 else state.userType, if (other) state.otherType ?: "" else "")
            if (result.result) null else result.getError()
        } catch (e: Exception) {
            e.message ?: ""
        }
        if (error == null) {
            model.userData.updateMeSafe()
            flow.value = Completed.INSTANCE
        } else {
            flow.value = ChangeUserTypeEditViewState(state.userType, state.otherType, false, null, error)
        }
    }
}
