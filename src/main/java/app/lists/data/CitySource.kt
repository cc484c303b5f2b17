/*
 * Pages the cities of a country out of repo.api, optionally narrowed by region and query, with
 * page indices as keys. Each index maps to an offset of index times 400. The first unfiltered page
 * may open with a placeholder entry, and a null country makes every load return Invalid.
 */
package app.lists.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.Region

class CitySource(val country: Country?,
                 val region: Region?,
                 val query: String?,
                 val addPlaceholder: Boolean,
                 val placeholderName: String?,
                 val repo: DataRepository) : PagingSource<Int, City>() {

    override fun getRefreshKey(state: PagingState<Int, City>): Int? {
        // Restarts from the page around the anchor: a prevKey of 2 gives 3, and a first page with
        // a null prevKey and nextKey 1 gives 0; with no anchor the key is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, City> {
        if (country == null)
            return LoadResult.Invalid()
        return try {
            // A null key is the first load, so key 2 reads from offset 800.
            val offset = (loadParams.key ?: 0) * 400
            val cities = repo.api.getCityList(country.id, region?.id, query, offset, 400)
            if (cities != null) {
                val list = arrayListOf<City>()
                // The placeholder is built from null and placeholderName, or an empty string when
                // that is null, and goes only before offset 0 when no query is set.
                if (addPlaceholder && offset == 0 && query.isNullOrEmpty()) list.add(
                    City(null, if (placeholderName != null) placeholderName else "")
                )
                list.addAll(cities)
                val nextKey = if (cities.count() < 100) null else (loadParams.key
                    ?: 0) + 1
                // prevKey is null for a null or zero key, otherwise one less than the key.
                LoadResult.Page(list, loadParams.key?.takeIf { it > 0 }?.minus(1), nextKey)
            } else
                LoadResult.Error(Throwable(""))
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
