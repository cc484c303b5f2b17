/*
 * Sends a complaint from the Complaint screen to a fresh StandInServer, once with a signed-in
 * repository and once without. complain() hosts the screen, types a reason into its only text
 * field and taps the send button. The result is read from the view model's state flows, from the
 * latest toast, or from the error text on screen.
 */
package complaint

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.galnozo.lsn.ui.complaint.ComplaintViewModel
import stubs.server.StandInServer
import torririx.Themed
import torririx.repository
import torririx.signIn

/** The complaint screen sends its reason to the server; the server's refusal shows as the screen's error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComplaintTest {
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

    private fun complain(model: ComplaintViewModel) {
        // Themed supplies the navigator the screen takes.
        rule.setContent { Themed { navigator -> Complaint(navigator, "600", 2, model) } }
        rule.onNode(hasSetTextAction()).performTextInput("Rude answer")
        // The button is found by its localized label, read from resources, so the test follows the
        // string's text.
        rule.onNodeWithText(context.getString(net.lsn.R.string.send)).performClick()
    }

    @Test
    fun aComplaintIsSentWithItsReason() {
        // signIn runs on the repository before the view model is built on it.
        val model = ComplaintViewModel(repository(server, context).apply { signIn("anna@lsn.example", "anna-pass") })
        complain(model)

        // Waits for any toast and then checks it is the success one; ShadowToast records the
        // latest toast shown under Robolectric.
        rule.waitUntil(5000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(net.lsn.R.string.complaint_was_sent), ShadowToast.getTextOfLatestToast())
        // After success the typed reason stays in the model and the state is back to Idle.
        assertEquals("Rude answer", model.comment.value)
        assertEquals(ComplaintState.Idle, model.type.value)
    }

    @Test
    fun aComplaintRefusedByTheServerShowsItsError() {
        // No signIn here: the server refuses, and its message is what the screen must show.
        val model = ComplaintViewModel(repository(server, context))
        complain(model)

        // Waits for the error state first, so the text check does not run before the refusal
        // arrives.
        rule.waitUntil(5000) { model.type.value is ComplaintState.ComplaintError }
        rule.onNodeWithText("Not signed in").assertExists()
    }
}
