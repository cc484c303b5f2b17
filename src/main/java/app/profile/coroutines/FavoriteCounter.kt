/*
 * Offset-based paging of a user's followers or followees. Each page is fetched from the API and
 * mapped to UserFull.
 */
package app.profile.coroutines

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.UserFull

/** The pages of a follow list (users/follower_list): who follows [userId] when [toMe], else whom [userId] follows. */
class FavoriteCounter(
    val repo: DataRepository,
    val toMe: Boolean,
    val userId: String
) : PagingSource<Int, UserFull>() {
    /**
     * Null makes every refresh start again at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, UserFull>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserFull> {
        return try {
            // A null key, on first load or refresh, means page 0.
            val page = params.key ?: 0
            // Offset is page times loadSize, so page 2 with loadSize 20 asks for users 40 to 59. A
            // flag of 1 requests followers, 0 followees.
            val users = repo.api.followersList(userId, if (toMe) 1 else 0, page * params.loadSize, params.loadSize)
                .map { repo.userFullMapper.mapResponseToModel(it) }
            // Paging only moves forward, and a short page ends the list.
            LoadResult.Page(users, null, if (users.size < params.loadSize) null else page + 1)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
