package profile

import app.data.DataRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.model.UserFull

/** The signed-in user's profile: its state, and whether its email still needs confirming. */
@Singleton
class ProfileRepository @Inject constructor(private val data: DataRepository) {
    val api: Api get() = data.api
    /**
     * userState and userFlow are the same flow.
     */
    val userState: StateFlow<UserFull?> get() = data.userState
    val userFlow: StateFlow<UserFull?> get() = data.userState

    /** A signed-in user whose profile is switched off (on_off = 0) has not confirmed the email yet. */
    fun isActivationRequired(): Boolean = userState.value?.onOff == 0

    /**
     * With no user signed in, isActivationRequired is false, so this reports true.
     */
    fun isActivated(): Boolean = !isActivationRequired()

    suspend fun refresh() = data.updateMeSafe()

    private val activationState = MutableStateFlow(false)
    val activationFlow: StateFlow<Boolean> = activationState.asStateFlow()

    /** Publishes whether the profile still waits for its email confirmation. */
    fun activate() {
        // A snapshot: later changes of userState are not published until activate() runs again.
        activationState.value = isActivationRequired()
    }

    /** The sections the profile still has to fill (users/checkRequiredFields; true = filled), for the profile screen */
    private val requiredFieldsState = MutableStateFlow(ru.galnozo.lsn.model.RequiredFields.empty)
    val requiredFields: StateFlow<ru.galnozo.lsn.model.RequiredFields> = requiredFieldsState.asStateFlow()

    suspend fun updateRequiredFields() {
        try {
            // On any failure the last value stays, starting from RequiredFields.empty.
            requiredFieldsState.value = ru.galnozo.lsn.model.mappers.CountersMapperKt.toModel(api.checkRequiredFields())
        } catch (e: Exception) {
        }
    }
}
