package app.profile.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceEditViewModel

/** The block PriceSubmitAction launches: saves the form's price for its category (a new one when priceId is empty). */
class SavePriceCoroutine(
    private val model: ProfilePriceEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun save() {
        val category = model.selectedCategory.value ?: return
        model.repository.setPrice(model.priceId, category.parent_num, model.priceText.value.toDouble(), model.loadResult)
    }
}
