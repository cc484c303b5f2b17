/*
 * Fetches the signed-in user's prices, maps each to the model and publishes them as
 * PriceListState.Loaded.
 */
package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pricelist.PriceListState
import ru.galnozo.lsn.model.mappers.PriceMapperKt
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceListViewModel

/** The block the price list screen launches on entry: the signed-in lawyer's prices in their country. */
class PriceListEntryTask(
    private val model: ProfilePriceListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        // With no signed-in user the load stops and the state stays as it was.
        val user = model.userData.userState.value ?: return
        val prices = try {
            // A user without a country id asks for country 0.
            model.userData.api.getPriceList(user.id, user.countryId ?: 0).map { PriceMapperKt.toModel(it) }
        } catch (e: Exception) {
            // A failed request leaves the state untouched; no error state is set.
            return
        }
        model.mutablePriceList.value = PriceListState.Loaded(prices)
    }
}
