/*
 * Renders the write-review screen for lawyer "3" while Anna is signed in, and drives it through
 * the compose test rule. show() calls WriteReviewKt.WriteReview with the navigator, the lawyer id,
 * true and the model, followed by currentComposer and two zeros. The result is always read back
 * through a fresh repository's getLawyerReviews("3", 0), so what the server stored is checked
 * rather than the model. The two refusal tests expect that list to hold just one review
 * afterwards, meaning nothing was sent.
 */
package ui.review

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.ui.write_review.WriteReviewViewModel
import stubs.server.StandInServer
import torririx.Themed
import torririx.repository
import torririx.signIn

/** The write-review screen (WriteReviewKt) sends a rated review to the server; with no rating it refuses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WriteReviewTest {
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

    private fun show(model: WriteReviewViewModel) = rule.setContent {
        Themed { navigator -> WriteReviewKt.WriteReview(navigator, "3", true, model, currentComposer, 0, 0) }
    }

    /**
     * Makes a new repository on each call, which is not signed in. The !! fails the test if the
     * first page comes back null.
     */
    private fun reviewsOfBoris() = runBlocking { repository(server, context).getLawyerReviews("3", 0)!! }

    @Test
    fun aRatedReviewReachesTheLawyersReviews() {
        val data = repository(server, context).apply { signIn("anna@lsn.example", "anna-pass") }
        show(WriteReviewViewModel(data))

        // The node tagged rating_star_4 gives a rating of 4, which is checked as 4f in
        // review.status below.
        rule.onNodeWithTag("rating_star_4").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Helped me with the lease")
        rule.onNodeWithText(context.getString(net.lsn.R.string.send)).performClick()

        // Polls the server for up to 5 s until the note appears; each poll is a blocking request.
        rule.waitUntil(5000) { reviewsOfBoris().any { it.note == "Helped me with the lease" } }
        val review = reviewsOfBoris().first { it.note == "Helped me with the lease" }
        assertEquals(4f, review.status)
        assertEquals("Anna Client", review.user.name)
    }

    @Test
    fun aReviewWithNoRatingIsRefused() {
        val data = repository(server, context).apply { signIn("anna@lsn.example", "anna-pass") }
        val model = WriteReviewViewModel(data)
        show(model)

        rule.onNode(hasSetTextAction()).performTextInput("No stars")
        rule.onNodeWithText(context.getString(net.lsn.R.string.send)).performClick()
        // waitForIdle lets the click's handling finish before the state is read.
        rule.waitForIdle()

        // The state must still be the edit form, now with isRateError set.
        val form = model.state.value as ReviewViewState.EditReviewViewState
        assertTrue(form.isRateError)
        // Only the review the server already held remains, so the refused form sent nothing.
        assertEquals(1, reviewsOfBoris().size)
    }

    @Test
    fun aReviewWithNoTextIsRefused() {
        val data = repository(server, context).apply { signIn("anna@lsn.example", "anna-pass") }
        val model = WriteReviewViewModel(data)
        show(model)

        rule.onNodeWithTag("rating_star_4").performClick()
        rule.onNodeWithText(context.getString(net.lsn.R.string.send)).performClick()
        rule.waitForIdle()

        // A rating without text leaves the edit form with isTextError set, and again nothing
        // reaches the server.
        assertTrue((model.state.value as ReviewViewState.EditReviewViewState).isTextError)
        assertEquals(1, reviewsOfBoris().size)
    }
}
