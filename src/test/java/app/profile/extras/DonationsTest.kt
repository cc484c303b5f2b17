/*
 * Checks the donation requisites through a dialog composable, a form composable and
 * DonationsViewModel, against a StandInServer. The dialog tests fetch donations straight from a
 * repository and invoke the dialog reflectively with that data and a close callback. The form test
 * signs in, builds the view model and fills its mutable fields. It then renders the form, clicks
 * save and reads the result back both from the server and from a newly built view model. Every
 * wait on rendered text goes through waitForText, which steps the Robolectric main looper between
 * checks of the semantics tree.
 */
package app.profile.extras

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.navigation.DonationsScreenKt
import app.profile.awaitMain
import app.profile.repository
import app.profile.signIn
import core.EmailChecker
import core.InputValidator
import donation.ui.DonationScreen
import donation.ui.DonationState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galnozo.lsn.ui.donation.DonationsViewModel
import stubs.server.StandInServer
import torririx.Themed

/** Donations: the lawyer's requisites in the dialog (DonationsScreenKt) and the own form ("profile/donations", DonationScreen). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DonationsTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * lateinit because start() creates a new server before each test and stop() shuts it down
     * after each one.
     */
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /** The Java composables by reflection: the test compiles against their stub Composer type, it runs on the real one. */
    private val dialog = DonationsScreenKt::class.java.methods.first { it.name == "DonationsScreen" }
    /**
     * first throws NoSuchElementException if no public method named show exists, and with
     * overloads it takes whichever one Class.methods lists first.
     */
    private val form = DonationScreen::class.java.methods.first { it.name == "show" }

    /**
     * Polls for up to 10 seconds until any node shows the text. Each check first runs the
     * main-looper tasks due within the next 100 ms, so work posted to the Robolectric main looper
     * gets to run between checks.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Signs in on a new repository and waits for IdleState before returning, so the tests read and
     * overwrite the fields only after the view model's load has finished.
     */
    private fun model(): DonationsViewModel {
        val data = repository(context, server)
        runBlocking { data.signIn("boris@lsn.example", "boris-pass") }
        val model = DonationsViewModel(data, InputValidator(), EmailChecker())
        awaitMain { model.state.value is DonationState.IdleState }
        return model
    }

    @Test
    fun theDialogShowsTheLawyersRequisites() {
        // Id "3" is the one the form test reads back after saving as the signed-in lawyer. Here no
        // sign-in is done: the repository call alone supplies the data.
        val donations = runBlocking { repository(context, server).getDonations("3") }
        // Static method, so the receiver is null, followed by the donations, the close lambda, the
        // current Composer and 0.
        rule.setContent { Themed { dialog.invoke(null, donations, {}, currentComposer, 0) } }
        // Passes once the link held by the server shows up in the rendered dialog.
        waitForText("https://paypal.example/boris")
    }

    @Test
    fun withoutRequisitesTheDialogSaysSoAndItsOkCloses() {
        // Id "1" has no requisites. isEmpty confirms this before rendering, so the empty branch of
        // the dialog is the one exercised.
        val donations = runBlocking { repository(context, server).getDonations("1") }
        assertTrue(donations.isEmpty)
        var closed = false
        rule.setContent { Themed { dialog.invoke(null, donations, { closed = true }, currentComposer, 0) } }
        waitForText(context.getString(net.lsn.R.string.donations_requisites_empty))
        // Clicking OK must call the lambda passed as the close callback, which sets closed.
        rule.onNodeWithText(context.getString(net.lsn.R.string.ok)).performClick()
        assertTrue(closed)
    }

    @Test
    fun theFormSavesTheRequisitesAndShowsThemOnReopening() {
        val model = model()
        // Before any edit, the email field already carries the link the server holds for this
        // account.
        assertEquals("https://paypal.example/boris", model.email.value)
        // The fields are set before setContent, so the form composes with them already filled.
        model.mutableEmail.value = "boris@paypal.example"
        model.mutablePhone.value = "+7 900 000-00-03"
        model.mutableName.value = "Sber"
        model.mutableComment.value = "40817810000000000001"
        rule.setContent { Themed { navigator -> form.invoke(null, navigator, model, currentComposer, 8) } }
        // Seeing the name confirms the form shows the model's values before save is clicked.
        waitForText("Sber")
        // The save button may lie outside the visible area, hence the scroll before the click.
        rule.onNodeWithText(context.getString(net.lsn.R.string.save)).performScrollTo().performClick()
        // Saving completes asynchronously. Polling the server until phone is non-empty shows that
        // the write arrived.
        awaitMain { runBlocking { repository(context, server).getDonations("3") }.phone.isNotEmpty() }

        val saved = runBlocking { repository(context, server).getDonations("3") }
        // The mapping under test is email to payPal, phone to phone, name to phoneNotes and
        // comment to requisites.
        assertEquals(listOf("boris@paypal.example", "+7 900 000-00-03", "Sber", "40817810000000000001"),
            listOf(saved.payPal, saved.phone, saved.phoneNotes, saved.requisites))
        // A second view model loads from the server, so matching values show that the save
        // round-trips.
        val reopened = model()
        assertEquals(listOf("boris@paypal.example", "+7 900 000-00-03", "Sber", "40817810000000000001"),
            listOf(reopened.email.value, reopened.phone.value, reopened.name.value, reopened.comment.value))
    }

    @Test
    fun aBadPayPalOrPhoneIsRefused() {
        val model = model()
        model.mutableEmail.value = "boris at paypal"
        // A string without an at sign fails and sets emailError.
        assertEquals(false, model.validateEmail())
        assertEquals(true, model.emailError.value)
        model.mutableEmail.value = "+7 900 000-00-03"
        // The phone-style string is accepted by validateEmail as well.
        assertEquals(true, model.validateEmail())

        model.mutablePhone.value = "call me"
        // Free text fails the phone check and sets phoneError.
        assertEquals(false, model.validatePhone())
        assertEquals(true, model.phoneError.value)
    }
}
