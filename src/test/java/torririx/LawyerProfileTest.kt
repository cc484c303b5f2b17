/*
 * Shows TorriRixScreen for lawyer "3" with a TorriRixViewModel on StandInServer. One test checks
 * that the lawyer's name, reviewer and company appear with a review text. The other checks that
 * the favourite button switches the follower flag on the server both ways. show() blocks until
 * "Boris Lawyer" is on screen, so each test starts from a loaded profile. The favourite test signs
 * in as Anna first and checks each click with a direct getLawyer call.
 */
package torririx

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import common.NetworkState
import kotlinx.coroutines.runBlocking
import media.FileHelper
import media.FileStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import stubs.server.StandInServer

/** The lawyer's profile (TorriRixScreen) on the stand-in server: the lawyer, the reviews, the favourite toggle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LawyerProfileTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    private fun model(data: DataRepository) =
        TorriRixViewModel(data, data.dateFormatter, FileHelper(context, data.dateFormatter), NetworkState(context), context, FileStore(context, data.dateFormatter))

    private fun show(model: TorriRixViewModel) {
        // "3" is the same lawyer id that the test later passes to getLawyer.
        rule.setContent { Themed { navigator -> TorriRixScreen(navigator, "3", 4, model) } }
        rule.waitUntil(5000) { rule.onAllNodesWithText("Boris Lawyer").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun openingALawyerShowsTheReviews() {
        show(model(repository(server, context)))

        // The reviews get their own wait: seeing the name does not mean the review list has
        // arrived.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Clear and quick answer").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna Client").assertExists()
        rule.onNodeWithText("Boris and Partners").assertExists()
    }

    @Test
    fun theFavouriteTurnsOnAndOff() {
        val data = repository(server, context).apply { signIn("anna@lsn.example", "anna-pass") }
        show(model(data))
        val add = context.getString(net.lsn.R.string.add_favorite)
        val remove = context.getString(net.lsn.R.string.remove_favorite)

        // Anna follows Boris in the server's data: the button turns the favourite off, then on again
        rule.onNodeWithText(remove).performScrollTo().performClick()
        // The button label flipping to "add" is awaited before asking the server, for at most 5
        // seconds.
        rule.waitUntil(5000) { rule.onAllNodesWithText(add).fetchSemanticsNodes().isNotEmpty() }
        // A fresh getLawyer call on the signed-in api reads the server's stored flag rather than
        // the screen's state; 0 means Anna no longer follows.
        assertEquals(true, runBlocking { data.api.getLawyer("3").user.isFollower == 0 })

        // performScrollTo brings the button into view before the click, as it may lie below the
        // visible area.
        rule.onNodeWithText(add).performScrollTo().performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText(remove).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(true, runBlocking { data.api.getLawyer("3").user.isFollower == 1 })
    }
}
