/*
 * Drives the login and registration forms through Compose test nodes on Robolectric, with a local
 * server behind a real repository and AuthViewModel. Each test checks the view model's state, the
 * stored token and the server's answers. start builds fresh instances for each test and stop shuts
 * the server down. Inputs are found by their index among text-input nodes, so adding or reordering
 * fields shifts them.
 */
package app.auth.pager

import android.app.Application
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextStyle
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.theme.Typography
import net.lsn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel
import state.AuthState
import stubs.server.StandInServer

/** Logging in and registering through AuthView's forms and AuthViewModel, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1200dp")
class AuthScreensTest {

    @get:Rule
    val rule = createComposeRule()

    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var repository: DataRepository
    private lateinit var viewModel: AuthViewModel

    @Before
    fun start() {
        // Each test gets its own server, repository and view model.
        server = StandInServer().start()
        repository = repository(context, server.baseUrl())
        viewModel = authViewModel(context, repository)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Wraps content so localTypography holds a Typography whose twenty styles are all
     * TextStyle.Default, giving composables that read that local a value.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        val s = TextStyle.Default
        val typography = Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
        rule.setContent { CompositionLocalProvider(localTypography provides typography, content = content) }
    }

    private fun text(id: Int) = context.getString(id)

    private fun click(id: Int) {
        // Matches the one node showing the string that also has a click action, scrolls it into
        // view and invokes its OnClick semantics action; zero or several matches fail the lookup.
        rule.onNode(hasText(text(id)) and hasClickAction()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Polls up to 100 times with a 100 ms sleep and a waitForIdle between checks, about ten
     * seconds in all; a state already done returns at once.
     */
    private fun awaitState(done: (AuthState) -> Boolean) {
        // the answer comes on an IO thread, then the view model's collector runs on the main looper
        for (i in 0 until 100) {
            if (done(viewModel.state.value)) return
            Thread.sleep(100)
            rule.waitForIdle()
        }
        throw AssertionError("state: " + viewModel.state.value)
    }

    @Test
    fun logInWithAWrongPasswordThenTheRightOne() {
        show { AuthScreen(viewModel) }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("anna@lsn.example")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("wrong")
        click(R.string.enter)
        awaitState { it is AuthState.AuthRegState.AuthError }
        assertEquals("Wrong email or password", (viewModel.state.value as AuthState.AuthRegState.AuthError).message)
        assertNull(repository.authToken)

        // performTextReplacement clears the wrong password first, where performTextInput would add
        // to it.
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("anna-pass")
        rule.waitForIdle()
        assertEquals(1, ShadowToast.shownToastCount())
        click(R.string.enter)
        awaitState { it is AuthState.Authorized }
        // After login, the in-memory token and the one saved in preferences must match.
        assertEquals(repository.authToken, repository.preferences.getToken())
        // userState may still be null when Authorized is reached, so wait up to 10 000 ms before
        // reading the name.
        rule.waitUntil(10_000) { repository.userState.value != null }
        assertEquals("Anna Client", repository.userState.value!!.name)
    }

    @Test
    fun registerWithNameRoleEmailAndPhone() {
        show { RegistrationForm(viewModel) }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Vera Lawyer")
        // Opens the role list and picks the first entry of R.array.user_types, matched by its
        // text.
        rule.onNodeWithText(text(R.string.choose_your_role)).performScrollTo().performClick()
        rule.onNodeWithText(context.resources.getStringArray(R.array.user_types)[0]).performClick()
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("vera@lsn.example")
        rule.onAllNodes(hasSetTextAction())[2].performTextInput("+79991234567")
        // onNode requires exactly one toggleable node on screen; a second one would fail this
        // lookup.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        click(R.string.make_register)

        awaitState { it is AuthState.Authorized }
        assertTrue(repository.authToken != null)
        // the new account signs in again with the server's password
        val again = kotlinx.coroutines.runBlocking { repository.api.auth("vera@lsn.example", "secret") }
        assertEquals("Vera Lawyer", again.user!!.name)
    }
}
