/*
 * Loads the lawyers list from the API in pages of 50, keyed by a zero-based page index, and maps
 * each entry to UserFull. Each successful load also passes the response count to the optional
 * onCountLoaded callback.
 */
package app.home

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.model.mappers.UserFullMapper

class LawyerPagingSource(
    private val query: String?,
    private val countryId: String,
    private val cityId: String?,
    private val regionId: String?,
    private val sortOrder: String?,
    private val repository: DataRepository,
    private val userMapper: UserFullMapper,
    private val onCountLoaded: ((count: Int) -> Unit)?
) : PagingSource<Int, UserFull>() {
    override fun getRefreshKey(state: PagingState<Int, UserFull>): Int? {
        return state.anchorPosition?.let { position ->
            val anchorPage = state.closestPageToPosition(position)
            // Rebuilds the anchor page's own index from a neighbour key: prevKey 2 gives 3, or
            // without a prevKey, nextKey 1 gives 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserFull> {
        return try {
            // A null key means the first load; page 3 asks for offset 150, limit 50.
            val page = params.key ?: 0
            val result = repository.api.lawyersList(
                countryId,
                null,
                cityId,
                regionId,
                query,
                sortOrder,
                page * 50,
                50
            )
            // Runs on every page load, not only the first.
            result.count.let { onCountLoaded?.invoke(it) }
            // A full page of 50 means more may follow; a short page ends paging, so an exact
            // multiple of 50 costs one extra empty request.
            LoadResult.Page(
                data = result.urists.map { userMapper.mapResponseToModel(it) },
                prevKey = if (page > 0) page - 1 else null,
                nextKey = if (result.urists.size >= 50) page + 1 else null
            )
        } catch (e: Throwable) {
            // Any failure, mapping included, becomes a LoadResult.Error for the pager instead of
            // being thrown.
            LoadResult.Error(e)
        }
    }
}
