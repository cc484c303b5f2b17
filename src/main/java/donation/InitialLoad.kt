/*
 * Fetches the user's donation entries and copies each entry's info into the matching form field.
 * It then sets the form to its idle state, or to an error state if anything fails.
 */
package donation

import donation.ui.DonationState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.data.response.DonationResponse
import ru.galnozo.lsn.ui.donation.DonationsViewModel

/** Loads the user's donation requisites into the form (the block that DonationsViewModel launches). */
class InitialLoad(
    private val model: DonationsViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Runs load under the caller's continuation. The result is either load's outcome or the
     * suspension marker when load suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        try {
            for (donation in model.userData.api.getDonations(userId)) {
                // Types outside the four cases are skipped. A later entry overwrites an earlier
                // one of the same type.
                when (donation.type) {
                    DonationResponse.DONATION_PAYPAL -> model.mutableEmail.value = donation.info
                    DonationResponse.DONATION_PHONE -> {
                        model.mutablePhone.value = donation.info
                        // the server keeps the phone_note the form saves from its name field (DonationsMapper's phoneNotes)
                        model.mutableName.value = donation.note ?: ""
                    }
                    DonationResponse.DONATION_BANK_DETAIL -> model.mutableComment.value = donation.info
                    DonationResponse.DONATION_OTHER -> model.mutableTitle.value = donation.info
                }
            }
            // Reached only after every entry is copied. An empty list leaves the fields unchanged
            // and still ends idle.
            model.mutableState.value = DonationState.IdleState.INSTANCE
        } catch (e: Throwable) {
            // Any failure, from the request or during copying, ends here; a null message becomes
            // empty text.
            model.mutableState.value = DonationState.ErrorState(e.message ?: "")
        }
    }
}
