/*
 * Drives the password change form's submit action against a StandInServer that is started fresh
 * before each test and shut down after it. Each test checks the view model's state and also what
 * the server accepts at sign-in afterwards. Every test builds its own repository and view model,
 * so the only shared state is what the server holds during that test. A change or a server-side
 * refusal finishes on the view model scope, so those tests wait with awaitMain. The empty-field
 * checks read the state straight after submit, so field validation must set its error before any
 * request is made.
 */
package app.profile

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.profile.ui.PasswordSubmitAction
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
import ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel
import state.PasswordChangeUiState
import stubs.server.StandInServer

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
     * Wraps each field in its own mutableStateOf, as the form holds them, and invokes the action
     * once, returning whatever invoke returns.
     */
    private fun submit(model: PasswordChangeViewModel, old: String, new: String, repeat: String) =
        PasswordSubmitAction(model, mutableStateOf(old), mutableStateOf(new), mutableStateOf(repeat)).invoke()

    @Test
    fun passwordIsChangedAndTheNewOneSignsIn() = runBlocking {
        val repository = repository(context, server)
        // Signing in first gives the repository a token and a saved user before the view model is
        // built on it.
        assertTrue(repository.signIn("anna@lsn.example", "anna-pass"))
        val model = PasswordChangeViewModel(repository)

        submit(model, "anna-pass", "anna-new", "anna-new")
        awaitMain { model.uiStateFlow.value is PasswordChangeUiState.Success }

        // The old password must now be refused and the new one accepted, which shows the change
        // reached the server and did not only change the UI state.
        assertFalse(repository.signIn("anna@lsn.example", "anna-pass"))
        assertTrue(repository.signIn("anna@lsn.example", "anna-new"))
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() = runBlocking {
        val repository = repository(context, server)
        assertTrue(repository.signIn("anna@lsn.example", "anna-pass"))
        val model = PasswordChangeViewModel(repository)

        submit(model, "not-my-password", "anna-new", "anna-new")
        // Waits for any Error, then requires the Toast subtype, so a wrong current password is
        // reported as a general message rather than under a field.
        awaitMain { model.uiStateFlow.value is PasswordChangeUiState.Error }

        assertTrue(model.uiStateFlow.value is PasswordChangeUiState.Error.Toast)
        // The original password still signs in, so a refused change left the server's password as
        // it was.
        assertTrue(repository.signIn("anna@lsn.example", "anna-pass"))
    }

    @Test
    fun anEmptyFieldIsRefusedUnderThatField() {
        val model = PasswordChangeViewModel(repository(context, server))

        // Each submit replaces the previous error, and the cases show which check wins: an empty
        // old field gives Error.Old with the input_old_password text, and a new field that differs
        // from the repeat gives Error.Repeat.
        submit(model, "", "a", "a")
        assertTrue(model.uiStateFlow.value is PasswordChangeUiState.Error.Old)
        assertEquals(context.getString(net.lsn.R.string.input_old_password), (model.uiStateFlow.value as PasswordChangeUiState.Error).message)
        submit(model, "a", "b", "c")
        assertTrue(model.uiStateFlow.value is PasswordChangeUiState.Error.Repeat)
        // Here new is empty while old and repeat match; the result is Error.New, not Repeat, so
        // the empty-new check runs before the match check. An empty repeat then gives
        // Error.Repeat.
        submit(model, "a", "", "a")
        assertTrue(model.uiStateFlow.value is PasswordChangeUiState.Error.New)
        submit(model, "a", "a", "")
        assertTrue(model.uiStateFlow.value is PasswordChangeUiState.Error.Repeat)
    }
}
