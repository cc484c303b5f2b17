/*
 * Pages countries under parentId from repo.getCountries in pages of 400, with page indices as
 * keys. Without allowedIds every row is kept, and a placeholder country may be prepended on the
 * first top-level page. With a non-empty allowedIds only matching ids are kept, so a page can come
 * back short or empty while nextKey still advances.
 */
package app.lists.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.Country

class CountrySource(
    val parentId: String?,
    val allowedIds: Set<String>?,
    val repo: DataRepository,
    val addPlaceholder: Boolean,
    val placeholderName: String?
) : PagingSource<Int, Country>() {

    /**
     * Plain listing with no id filter and no placeholder.
     */
    constructor(parentId: String?, repo: DataRepository) : this(parentId,null, repo, false, null)

    override fun getRefreshKey(state: PagingState<Int, Country>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, Country> {
        return try {
            val page = loadParams.key ?: 0
            val countries = repo.getCountries(parentId, page, 400)
            if (countries != null) {
                if (allowedIds.isNullOrEmpty()) {
                    val list = arrayListOf<Country>()
                    // The placeholder, with id "0", goes only before page 0 of a list with no
                    // parentId.
                    if (addPlaceholder && page == 0 && parentId.isNullOrEmpty()) list.add(
                        Country("0", if (placeholderName != null) placeholderName else "")
                    )
                    list.addAll(countries)
                    val nextKey = if (countries.count() < 400) null else (loadParams.key ?: 0) + 1
                    LoadResult.Page(list, if (page > 0) page - 1 else null, nextKey)
                } else {
                    val list = arrayListOf<Country>()
                    list.addAll(countries.filter { allowedIds.contains(it.id) })
                    // nextKey depends on the raw count from the repository, not the filtered size,
                    // so a full page of 400 rows still leads to another load.
                    val nextKey = if (countries.count() < 400) null else (loadParams.key ?: 0) + 1
                    LoadResult.Page(list, if (page > 0) page - 1 else null, nextKey)
                }
            }
            else
                LoadResult.Error(Throwable(""))
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
