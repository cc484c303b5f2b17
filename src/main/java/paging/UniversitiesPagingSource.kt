/*
 * Loads universities by offset, using page numbers as keys from 0: key n asks for 100 rows
 * starting at n * 100.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.University
import ru.galnozo.lsn.model.mappers.UniversityMapperKt

/** Universities of a country and city, 100 a page, filtered by [query]. */
class UniversitiesPagingSource(
    val countryId: String?,
    val cityId: String?,
    val query: String?,
    val repo: DataRepository
) : PagingSource<Int, University>() {

    /**
     * A refresh resumes at the page nearest the anchor: its prevKey plus one, else its nextKey
     * minus one, so prevKey 2 gives 3. Without an anchor the key is null.
     */
    override fun getRefreshKey(state: PagingState<Int, University>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, University> {
        return try {
            val page = params.key ?: 0
            val universities = repo.api.getUniversityList(countryId, cityId, query, page * 100, 100)
                .map { UniversityMapperKt.toModel(it) }
            // A page of fewer than 100 rows ends the paging, and page 0 has no previous key. Page
            // 2 with 100 rows gives keys 1 and 3.
            LoadResult.Page(universities, if (page > 0) page - 1 else null, if (universities.size < 100) null else page + 1)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
