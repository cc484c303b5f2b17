/*
 * Drives PasswordChangeViewModel through PasswordSubmitAction, with each field given as a fresh
 * mutableStateOf. The server tests sign in and submit, then use awaitMain to run the main looper
 * until uiStateFlow reaches Success or Error. After that they sign in again to see which password
 * the server now accepts. The field-check test reads the Error subtype right after each submit
 * without waiting, so those refusals are expected before any request is made. The last test
 * renders PasswordChangeScreen and counts the nodes marked as passwords.
 */
package app.profile

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.profile.ui.PasswordChangeScreen
import app.profile.ui.PasswordSubmitAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel
import state.PasswordChangeUiState
import stubs.server.StandInServer
import torririx.Themed

/** The password change form's submit (PasswordSubmitAction) through PasswordChangeViewModel to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordChangeTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Each call wraps the three texts in new states, so no field value carries over from one
     * submit to the next.
     */
    private fun submit(model: PasswordChangeViewModel, old: String, new: String, repeat: String) =
        PasswordSubmitAction(model, mutableStateOf(old), mutableStateOf(new), mutableStateOf(repeat)).invoke()

    @Test
    fun passwordIsChangedAndTheNewOneSignsIn() = runBlocking {
        val repository = repository(context, server)
        assertTrue(repository.signIn("anna@lsn.example", "anna-pass"))
        val model = PasswordChangeViewModel(repository)

        submit(model, "anna-pass", "anna-new", "anna-new")
        // The change request finishes off the test thread. awaitMain keeps the main looper running
        // until the state turns Success.
        awaitMain { model.uiStateFlow.value is PasswordChangeUiState.Success }

        // The old password no longer signs in and the new one does, which shows the change reached
        // the server.
        assertFalse(repository.signIn("anna@lsn.example", "anna-pass"))
        assertTrue(repository.signIn("anna@lsn.example", "anna-new"))
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() = runBlocking {
        val repository = repository(context, server)
        assertTrue(repository.signIn("anna@lsn.example", "anna-pass"))
        val model = PasswordChangeViewModel(repository)

        submit(model, "not-my-password", "anna-new", "anna-new")
        // The test waits for any Error, then checks that it is the Toast kind rather than one tied
        // to a field.
        awaitMain { model.uiStateFlow.value is PasswordChangeUiState.Error }

        assertTrue(model.uiStateFlow.value is PasswordChangeUiState.Error.Toast)
        // The refused change must leave the old password still working.
        assertTrue(repository.signIn("anna@lsn.example", "anna-pass"))
    }

    @Test
    fun anEmptyFieldIsRefusedUnderThatField() {
        // No sign-in and no waiting here: every case below must be refused as soon as it is
        // submitted.
        val model = PasswordChangeViewModel(repository(context, server))

        submit(model, "", "a", "a")
        assertTrue(model.uiStateFlow.value is PasswordChangeUiState.Error.Old)
        assertEquals(context.getString(net.lsn.R.string.input_old_password), (model.uiStateFlow.value as PasswordChangeUiState.Error).message)
        // The new and repeated passwords differ ("b" and "c"), so the error lands under the Repeat
        // field.
        submit(model, "a", "b", "c")
        assertTrue(model.uiStateFlow.value is PasswordChangeUiState.Error.Repeat)
        // An empty new password gives New, even though the repeat "a" equals the old password "a".
        // An empty repeat then gives Repeat.
        submit(model, "a", "", "a")
        assertTrue(model.uiStateFlow.value is PasswordChangeUiState.Error.New)
        submit(model, "a", "a", "")
        assertTrue(model.uiStateFlow.value is PasswordChangeUiState.Error.Repeat)
    }

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aFieldsEyeShowsItsPassword() {
        rule.setContent { Themed { PasswordChangeScreen(it, PasswordChangeViewModel(repository(context, server))) } }
        val hidden = SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)
        // All three fields start hidden, so three nodes carry the Password semantics key.
        rule.onAllNodes(hidden).assertCountEquals(3)

        // A clickable node inside a text field is taken as that field's eye icon. Index 0 clicks
        // the first such node.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction()))[0].performClick()

        // Only the clicked field is revealed, so two hidden nodes remain.
        rule.onAllNodes(hidden).assertCountEquals(2)
    }
}
