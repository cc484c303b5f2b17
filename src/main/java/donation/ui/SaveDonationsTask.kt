package donation.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.donation.DonationsViewModel

/**
 * The block the donations form's save launches: sends its fields in their order (PayPal, phone, the name kept as the
 * phone's note, the bank requisites, another way) to users/donations/set; success or the server's refusal into the state.
 */
class SaveDonationsTask(
    private val model: DonationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun save() {
        model.mutableState.value = try {
            val result = model.userData.api.setDonations(
                model.mutableEmail.value as String,
                model.mutablePhone.value as String,
                model.mutableName.value as String,
                model.mutableComment.value as String,
                model.mutableTitle.value as String,
            )
            if (result.result) DonationState.SuccessState.INSTANCE else DonationState.ErrorState(result.getError())
        } catch (e: Exception) {
            DonationState.ErrorState(e.message ?: "")
        }
    }
}
