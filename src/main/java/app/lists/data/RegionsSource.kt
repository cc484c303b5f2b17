/*
 * Pages the regions of one country from repo.api in blocks of 100, optionally filtered, with page
 * indices as keys. A null countryId makes loads return Invalid, and any thrown error becomes a
 * LoadResult.Error.
 */
package app.lists.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.Region

class RegionsSource(val countryId: String?, val filter: String?, val repo: DataRepository) :
    PagingSource<Int, Region>() {

    override fun getRefreshKey(state: PagingState<Int, Region>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, Region> {
        if (countryId == null)
            return LoadResult.Invalid()
        return try {
            val offset = (loadParams.key ?: 0) * 100
            val regions = repo.api.getRegionList(countryId, filter, offset, 100)
            // A block shorter than 100 rows is the last one: 37 rows gives a null nextKey. Key 3
            // reads from offset 300.
            val nextKey = if (regions.count() < 100) null else (loadParams.key ?: 0) + 1

            LoadResult.Page(regions, loadParams.key?.takeIf { it > 0 }?.minus(1), nextKey)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

}
