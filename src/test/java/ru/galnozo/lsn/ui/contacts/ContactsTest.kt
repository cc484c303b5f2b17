/*
 * Tests ContactsViewModel against a new StandInServer for each test. One test saves contacts and
 * reads them back through a second model. Another makes the server refuse the session's token and
 * checks that a failed save keeps the form and shows the server's message. A third checks that the
 * validators' matchers and the valid flags drive saveEnabled. The server-backed tests sign in
 * first and then build the model through model(), which holds the test until the load is done.
 */
package ru.galnozo.lsn.ui.contacts

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.nav.actions.NavDestination
import app.nav.actions.saveContacts
import app.profile.awaitMain
import app.profile.repository
import app.profile.signIn
import core.AddressValidator
import core.EmailChecker
import core.InputValidator
import core.PhoneValidator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** The contacts view model (ContactsViewModel, its load and save jobs) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /** As ViewModelProviderMap builds it; waits for its load. */
    private fun model(repository: DataRepository): ContactsViewModel {
        val model = ContactsViewModel(repository, AddressValidator(), InputValidator(), EmailChecker(), PhoneValidator())
        // The test treats DetailsDestination as the state before loading ends; returning earlier
        // would let the assertions read fields that the load has not filled yet.
        awaitMain { model.screenState.value !is NavDestination.DetailsDestination }
        return model
    }

    @Test
    fun contactsAreLoadedSavedAndShownOnReopening() = runBlocking {
        val repository = repository(context, server)
        assertTrue(repository.signIn("boris@lsn.example", "boris-pass"))
        val model = model(repository)
        // The loaded screen is SettingsDestination, and the server's data for this user gives the
        // telegram handle "@boris_lawyer".
        assertTrue(model.screenState.value is NavDestination.SettingsDestination)
        assertEquals("@boris_lawyer", model.telegram.value)

        model.whatsapp.value = "+7 900 000-00-03"
        model.viber.value = "+7 900 000-00-04"
        // An empty telegram checks that a cleared field is saved and read back as empty rather
        // than keeping the old handle.
        model.telegram.value = ""
        model.saveContacts()
        // A save the server accepts moves screenState to SearchDestination.
        assertTrue(model.screenState.value is NavDestination.SearchDestination)

        // The second model loads from the server again, so its values show that the save reached
        // the server and did not just stay in the first model.
        val reopened = model(repository)
        assertEquals("+7 900 000-00-03", reopened.whatsapp.value)
        assertEquals("+7 900 000-00-04", reopened.viber.value)
        assertEquals("", reopened.telegram.value)
    }

    @Test
    fun aRefusedSaveShowsTheServersMessageAndKeepsTheForm() = runBlocking {
        val repository = repository(context, server)
        assertTrue(repository.signIn("boris@lsn.example", "boris-pass"))
        val model = model(repository)
        // signing in elsewhere gives the user a new token: this session's one is refused
        repository.api.auth("boris@lsn.example", "boris-pass")

        model.skype.value = "boris.lawyer"
        model.saveContacts()
        // The refused save leaves screenState on SettingsDestination, and errorMessage carries the
        // server's text.
        assertTrue(model.screenState.value is NavDestination.SettingsDestination)
        assertEquals("Not signed in", model.errorMessage.value)
    }

    @Test
    fun aBadValueTurnsSaveOff() {
        // This model is built without model() and with no sign-in, because the test touches only
        // the matchers and the save flag and needs no loaded data.
        val model = ContactsViewModel(
            repository(context, server), AddressValidator(), InputValidator(), EmailChecker(), PhoneValidator()
        )
        assertTrue(model.phoneMatcher.matches("+7 900 000-00-03"))
        assertFalse(model.phoneMatcher.matches("call me"))
        assertTrue(model.webMatcher.matches("https://lsn.example/boris"))
        assertTrue(model.nicknameValidator.matcher.matches("@boris_lawyer"))
        assertTrue(model.skypeValidator.matcher.matches("live:boris"))

        // The matcher's false result for "call me" goes into the whatsapp flag. updateSaveEnabled
        // is called by hand after each change, and saveEnabled is read after it.
        model.mutableWhatsappValid.value = model.phoneMatcher.matches("call me")
        model.updateSaveEnabled()
        assertFalse(model.saveEnabled.value)
        model.mutableWhatsappValid.value = true
        model.updateSaveEnabled()
        assertTrue(model.saveEnabled.value)
    }
}
