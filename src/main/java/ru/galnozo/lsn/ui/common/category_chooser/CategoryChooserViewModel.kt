package ru.galnozo.lsn.ui.common.category_chooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.DataRepository
import app.lists.data.ThemeSource
import data.DataProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.galnozo.lsn.model.Category

/**
 * The "categories" chooser: the law themes of a country ([parentFilter]) that the server holds, searched by the
 * typed text; themes for lawyers only are left out while [includeParents] (the route's urists_only_off) is set.
 */
class CategoryChooserViewModel @Inject constructor(val repository: DataRepository) : ViewModel(), DataProvider<Category> {
    @JvmField
    val selectedCategory = MutableStateFlow(Category.getCategory("", ""))
    @JvmField
    var parentFilter: String? = null
    @JvmField
    var includeParents = true
    @JvmField
    val searchText = MutableStateFlow("")
    private var query: String? = null
    @JvmField
    var pagingSource: k6.n1_2<Int, Category>? = null

    @Suppress("UNCHECKED_CAST") // k6.n1_2 is the sources' name of PagingSource, which the screen invalidates
    private val pages = Pager(PagingConfig(50), pagingSourceFactory = {
        ThemeSource(parentFilter, query, repository, includeParents).also { pagingSource = it as k6.n1_2<Int, Category> }
    }).flow.cachedIn(viewModelScope)

    fun search(text: String) {
        searchText.value = text
        query = text.ifEmpty { null }
        pagingSource?.invalidate()
    }

    override fun getCurrent(): StateFlow<Category> = selectedCategory

    override fun getItems(): Flow<PagingData<Category>> = pages
}
