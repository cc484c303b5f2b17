/*
 * Checks that AuthViewModel rejects each badly filled field of the log-in and registration forms
 * with the matching error state and message. Each case calls login or register, reads the view
 * model's state straight after the call and turns it into a short "field: message" string, so one
 * assertEquals checks both the error type and its text. The expected texts come from the app's
 * string resources through the Robolectric context. A StandInServer is started before each test,
 * so the repository gets a base URL, and it is shut down after the test.
 */
package app.auth.pager

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import net.lsn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel
import state.AuthState
import stubs.server.StandInServer

/** AuthViewModel's field errors: each wrong field of the log-in and registration forms, before any request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelFieldErrorsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Both expected messages are read from resources, so the assertions follow the app's own
     * wording instead of copies of it.
     */
    private val required = context.getString(R.string.required_to_fill)
    private val incorrect = context.getString(R.string.incorrect_email)

    private lateinit var server: StandInServer
    private lateinit var viewModel: AuthViewModel

    @Before
    fun start() {
        server = StandInServer().start()
        viewModel = authViewModel(context, repository(context, server.baseUrl()))
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Maps each field-error state to its field name and message. The phone error becomes plain
     * "phone", so its text is never compared. Any other state falls back to toString, so an
     * unexpected state is printed in the failure message.
     */
    private fun message(state: AuthState): String = when (state) {
        is AuthState.AuthRegState.AuthEmailError -> "email: " + state.message
        is AuthState.AuthRegState.AuthPasswordError -> "password: " + state.message
        is AuthState.AuthRegState.RegNameError -> "name: " + state.message
        is AuthState.AuthRegState.RegRoleError -> "role: " + state.message
        is AuthState.AuthRegState.RegEmailError -> "email: " + state.message
        is AuthState.AuthRegState.RegPhoneError -> "phone"
        else -> state.toString()
    }

    /**
     * The state is read as soon as the call returns, so a case passes only if the view model sets
     * the error state within the call itself.
     */
    private fun login(email: String, password: String): String {
        viewModel.login(email, password)
        return message(viewModel.state.value)
    }

    private fun register(name: String, email: String, phone: String, role: Pair<Int, String>?): String {
        viewModel.register(name, email, phone, role)
        return message(viewModel.state.value)
    }

    @Test
    fun logInFieldErrors() {
        // An email of only spaces counts as missing, like an empty one. An address with no @, or
        // with nothing after the @, counts as malformed.
        assertEquals("email: $required", login("", "pass"))
        assertEquals("email: $required", login("   ", "pass"))
        assertEquals("email: $incorrect", login("anna.lsn.example", "pass"))
        assertEquals("email: $incorrect", login("anna@", "pass"))
        // The email here is well formed, so the password check is the one that fails.
        assertEquals("password: $required", login("anna@lsn.example", ""))
    }

    @Test
    fun registrationFieldErrors() {
        // The role is an id and label pair; passing null instead is how the role case below leaves
        // the role unchosen.
        val lawyer = 1 to "Lawyer"
        // Each registration case gets exactly one wrong field: a name of only a space, no role, an
        // empty or malformed email, or free text in the phone field. The order in which the view
        // model checks the fields is therefore not pinned down.
        assertEquals("name: $required", register(" ", "vera@lsn.example", "", lawyer))
        assertEquals("role: $required", register("Vera", "vera@lsn.example", "", null))
        assertEquals("email: $required", register("Vera", "", "", lawyer))
        assertEquals("email: $incorrect", register("Vera", "vera@lsn", "", lawyer))
        assertEquals("phone", register("Vera", "vera@lsn.example", "call me", lawyer))
    }
}
