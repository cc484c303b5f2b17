/*
 * Shows the reviews screen for a signed-in user against a fresh StandInServer and checks both of
 * its modes. With mine false it lists the reviews about that user under the feedbacks_about_me
 * title; with mine true it lists the reviews the user wrote, under my_feedbacks. show() builds a
 * signed-in repository and a FeedbacksViewModel, then hosts the screen inside Themed. Every test
 * waits for server data before asserting.
 */
package feedbacks

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.ui.feedbacks.FeedbacksViewModel
import stubs.server.StandInServer
import torririx.Themed
import torririx.repository
import torririx.signIn

/** The reviews page (FeedbacksKt.Feedbacks): the reviews about the signed-in lawyer, and one's own reviews, from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbacksTest {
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

    private fun show(email: String, password: String, mine: Boolean) {
        // Signed in before the view model is built on this repository.
        val data = repository(server, context).apply { signIn(email, password) }
        rule.setContent { Themed { navigator -> FeedbacksKt.Feedbacks(navigator, mine, FeedbacksViewModel(data), currentComposer, 0, 0) } }
    }

    @Test
    fun theListShowsTheReviewsAboutTheLawyer() {
        show("boris@lsn.example", "boris-pass", false)

        // fetchSemanticsNodes inside waitUntil tolerates the empty first frames, where
        // assertExists would fail before the load finishes.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Clear and quick answer").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna Client").assertExists()
        rule.onNodeWithText(context.getString(net.lsn.R.string.feedbacks_about_me)).assertExists()
    }

    @Test
    fun myReviewsShowTheReviewsIWrote() {
        show("anna@lsn.example", "anna-pass", true)

        // The same review text as in the first test: the client account wrote the review that is
        // about the lawyer account.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Clear and quick answer").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(context.getString(net.lsn.R.string.my_feedbacks)).assertExists()
    }

    @Test
    fun aUserWithNoReviewsSeesAnEmptyList() {
        // The lawyer account has reviews about it but wrote none, so with mine set to true the
        // screen shows the empty-list text.
        show("boris@lsn.example", "boris-pass", true)

        rule.waitUntil(5000) { rule.onAllNodesWithText(context.getString(net.lsn.R.string.empty_list)).fetchSemanticsNodes().isNotEmpty() }
    }
}
