/*
 * Signs in and loads the one person on the favourite page through FavoriteCounter. It then toggles
 * that person off and back on through FavoriteViewModel, checking each step against the server's
 * followers list. The second call passes a copy with isFollower cleared, and the expected result
 * is an add. Both toggles finish on the view model scope and are waited on with awaitMain.
 */
package app.profile.coroutines

import android.app.Application
import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.profile.awaitMain
import app.profile.model.FavoriteMode
import app.profile.repository
import app.profile.signIn
import counters.NotificationCounterStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer
import utils.notifications.NotificationCounterProvider

/** A favourite taken off and put back through FavoriteViewModel against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteToggleTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Asks the server directly for the followers list of "2", first 50, and keeps only the ids.
     * runBlocking lets this run inside awaitMain's condition.
     */
    private fun following(repo: DataRepository) = runBlocking { repo.api.followersList("2", 0, 0, 50) }.map { it.id }

    @Test
    fun aFavouriteIsRemovedAndAddedBack() {
        val repo = repository(context, server)
        assertTrue(runBlocking { repo.signIn("anna@lsn.example", "anna-pass") })
        val model = FavoriteViewModel(
            FavoriteMode.FROM_ME, null, repo,
            NotificationCounterProvider(repo, NotificationCounterStore(context, repo.dateFormatter))
        )
        val page = runBlocking {
            // Loads as the paging library would on refresh: no key, 50 items, no placeholders. The
            // cast fails the test if the load returns anything but a Page.
            FavoriteCounter(repo, false, "2").load(PagingSource.LoadParams.Refresh(null, 50, false))
        } as PagingSource.LoadResult.Page
        // single fails unless the page holds exactly one person.
        val boris = page.data.single()
        assertTrue(boris.isFollower)

        model.favoriteTrigger(boris)
        // The first toggle of a person marked isFollower leaves the server's list empty.
        awaitMain { following(repo).isEmpty() }

        model.favoriteTrigger(boris.copy(isFollower = false))
        // Toggling the cleared copy puts "3" back as the only entry.
        awaitMain { following(repo) == listOf("3") }
    }
}
