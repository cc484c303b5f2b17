/*
 * Tests the screen for answering a review against a fresh StandInServer, using a review fetched
 * and mapped from the API as the reviews list would. Each test signs a user in, shows the screen,
 * types into its only text field and taps the input bar's last clickable node. The result is
 * checked by fetching the review again from the server and, when the server answers, by the latest
 * toast. The three cases are a stored answer, a blank answer that the disabled button blocks, and
 * a refusal from the server shown as a toast.
 */
package feedbacks

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.galnozo.lsn.model.Review
import ru.galnozo.lsn.ui.answer_feedback.AnswerFeedbackViewModel
import stubs.server.StandInServer
import torririx.Themed
import torririx.repository
import torririx.signIn
import ui.answerfeedback.AnswerFeedbackKt

/** Answering a review (AnswerFeedbackKt.AnswerFeedback): the answer reaches the server; an empty one can't be sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnswerFeedbackTest {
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

    /**
     * Each test builds its own repository on the current server and signs it in before use.
     */
    private fun signedIn(email: String, password: String) = repository(server, context).apply { signIn(email, password) }

    /** The server's review of Boris (by Anna), as the reviews list hands it over. */
    private fun reviewOfBoris(data: DataRepository): Review =
        runBlocking { data.api.getReviews("3").map { data.reviewMapper.mapToModel(it) }.first() }

    /**
     * One setContent per rule, so each test shows a single review.
     */
    private fun show(data: DataRepository, review: Review) = rule.setContent {
        Themed { navigator -> AnswerFeedbackKt.AnswerFeedback(navigator, review, false, AnswerFeedbackViewModel(data), currentComposer, 0, 0) }
    }

    /** The send button: the input bar's last button. */
    private fun send() = rule.onAllNodes(hasClickAction()).onLast()

    @Test
    fun anAnswerReachesTheServer() {
        val data = signedIn("boris@lsn.example", "boris-pass")
        show(data, reviewOfBoris(data))

        rule.onNode(hasSetTextAction()).performTextInput("Thank you, Anna")
        // The send button is found as the last clickable node, so a clickable node added after it
        // on the screen would change what is tapped.
        send().performClick()

        // Polls the server rather than the UI: the review is fetched again on every check, so the
        // wait ends once the stored review carries the answer.
        rule.waitUntil(5000) { reviewOfBoris(data).answerText == "Thank you, Anna" }
        rule.waitUntil(5000) { ShadowToast.getTextOfLatestToast() == context.getString(net.lsn.R.string.message_was_sent) }
    }

    @Test
    fun anEmptyAnswerIsRefused() {
        val data = signedIn("boris@lsn.example", "boris-pass")
        show(data, reviewOfBoris(data))

        // Disabled with no text, and still disabled after whitespace only, so a blank answer
        // counts as empty.
        send().assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("   ")
        // The click is still made, to show a tap on the disabled button sends nothing; waitForIdle
        // lets anything it might start finish before the check.
        send().assertIsNotEnabled().performClick()
        rule.waitForIdle()

        assertNull(reviewOfBoris(data).answerText)
    }

    @Test
    fun theServersRefusalIsShown() {
        // the support user may type an answer, but the review is not about them: the server refuses
        val data = signedIn("support@lsn.example", "admin-pass")
        // The review is fetched with this user's session, so the user can read it even though
        // answering is refused.
        show(data, reviewOfBoris(data))

        rule.onNode(hasSetTextAction()).performTextInput("Not mine to answer")
        send().performClick()

        // The server's refusal message reaches the toast unchanged.
        rule.waitUntil(5000) { ShadowToast.getTextOfLatestToast() == "No such review" }
        // The refusal leaves the stored review with no answer.
        assertEquals(null, reviewOfBoris(data).answerText)
    }
}
