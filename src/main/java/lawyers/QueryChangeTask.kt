/*
 * Suspend task that reloads the category list for the model's selected category country and last
 * query, writing into the model's categories state.
 */
package lawyers

import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.home.data.HomeViewModel
import kotlin.coroutines.Continuation

class QueryChangeTask(private val model: HomeViewModel, private val completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.data.categoryList(model.selectedCategoryCountryId.value, model.lastQuery, model.categoriesState)
    }
}
