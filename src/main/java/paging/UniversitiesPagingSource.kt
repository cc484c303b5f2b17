package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.Faculty
import ru.galnozo.lsn.model.University

/** Pages of universities of a country and city that match a query. */
class UniversitiesPagingSource(
    val countryId: String?,
    val cityId: String?,
    val query: String?,
    val repo: DataRepository
) : PagingSource<Int, University>() {

    override fun getRefreshKey(state: PagingState<Int, University>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, University> {
        return try {
            val offset = (loadParams.key ?: 0) * 100
            val universities = repo.api.getUniversityList(countryId, cityId, query, offset, 100)
                .map { University(it.id, it.name, it.faculties.map { f -> Faculty(f.id, f.name) }) }
            val nextKey = if (universities.count() < 100) null else (loadParams.key ?: 0) + 1
            LoadResult.Page(universities, null, nextKey)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
