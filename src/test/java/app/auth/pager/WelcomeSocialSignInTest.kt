/*
 * Drives the welcome page of AuthRoute under Compose and Robolectric, with its Google and Facebook
 * sign-in answered by GoogleSignInProvider and FacebookLogin. Setup builds the repository,
 * AuthViewModel and SharedViewModel against a fresh StandInServer and then composes AuthRoute. The
 * compose clock is switched to manual before composing, so the tests move time on only through
 * settle. A test queues a provider answer, clicks a button and then polls the view model's state
 * with awaitState. The provider answers are reset to cancel after each test, so nothing queued in
 * one test reaches the next.
 */
package app.auth.pager

import android.app.Application
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.navigation.AppNavigator
import app.theme.Typography
import common.LocaleHelper
import common.QuestionRepository
import countries.CountriesRepository
import net.lsn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import profile.ProfileRepository
import reviews.ReviewRepository
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel
import standin.signin.FacebookLogin
import standin.signin.GoogleSignInProvider
import state.AuthState
import stubs.server.StandInServer

/** The welcome page (AuthRoute in welcome mode) and its Google and Facebook sign-in, with the providers' stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1200dp")
class WelcomeSocialSignInTest {

    @get:Rule
    val rule = createComposeRule()

    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var repository: DataRepository
    private lateinit var viewModel: AuthViewModel

    @Before
    fun start() {
        server = StandInServer().start()
        // The same repository is kept in a field so tests can check its authToken after a sign-in.
        repository = repository(context, server.baseUrl())
        viewModel = authViewModel(context, repository)
        val countries = CountriesRepository(repository)
        val reviews = ReviewRepository(repository)
        // SharedViewModel is built from the same repository and preferences as the AuthViewModel,
        // so both view models see one signed-in state.
        val shared = SharedViewModel(
            repository.preferences, repository, ProfileRepository(repository), reviews, countries,
            LocaleHelper(repository.preferences, context), QuestionRepository(repository, countries)
        )
        val navigator = AppNavigator(NavHostController(context), context)
        val s = TextStyle.Default
        // Typography takes twenty styles, and all of them are the default style, so the tests do
        // not depend on the app's fonts.
        val typography = Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
        // While autoAdvance is false, frames run only when the test advances the clock, which
        // settle does one frame at a time.
        rule.mainClock.autoAdvance = false // the welcome page turns its flags for ever
        rule.setContent {
            CompositionLocalProvider(localTypography provides typography) {
                AuthRoute(navigator, "welcome", null, false, shared, viewModel)
            }
        }
    }

    @After
    fun stop() {
        // Answers are set on GoogleSignInProvider and FacebookLogin themselves, not on an
        // instance, so resetting them to cancel stops an answer from one test leaking into the
        // next.
        GoogleSignInProvider.answerCancel()
        FacebookLogin.answerCancel()
        server.shutdown()
    }

    private fun text(id: Int) = context.getString(id)

    private fun click(id: Int) {
        // The node must both show the text and be clickable, so a plain text node with the same
        // string is not picked. The click is sent as the OnClick semantics action, and settle runs
        // whatever it starts.
        rule.onNode(hasText(text(id)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    /** Runs what the main looper has (the launcher's answer), then one frame (the recomposition it asks for). */
    private fun settle() {
        rule.waitForIdle()
        rule.mainClock.advanceTimeByFrame()
        rule.waitForIdle()
    }

    /**
     * Checks the state up to 100 times, sleeping 100 ms and settling between checks, so it gives
     * up after about ten seconds plus the time the frames take.
     */
    private fun awaitState(done: (AuthState) -> Boolean) {
        for (i in 0 until 100) {
            if (done(viewModel.state.value)) return
            Thread.sleep(100)
            settle()
        }
        // On timeout, the failure shows the last state and, if that state is a RegError, its
        // message too.
        throw AssertionError("state: " + viewModel.state.value + " " + (viewModel.state.value as? AuthState.AuthRegState.RegError)?.message)
    }

    @Test
    fun welcomePageShowsItsTextsAndSignInButtons() {
        rule.onNodeWithText(text(R.string.lawyers_all_countries_unite)).assertExists()
        for (id in intArrayOf(R.string.sign_in_with_9111, R.string.login_with_email, R.string.sign_in_with_google, R.string.login_with_facebook)) {
            rule.onNode(hasText(text(id)) and hasClickAction()).assertExists()
        }
    }

    @Test
    fun googleAccountNewToTheServerIsRegisteredThenChoosesARole() {
        // Queues a Google account that the server has not seen, so this click registers a new
        // user.
        GoogleSignInProvider.answerWith("g-100", "gina@lsn.example", "Gina Google")
        click(R.string.sign_in_with_google)
        awaitState { it is AuthState.OtpVerification.RegistrationSuccess }
        assertNotNull(repository.authToken)
        // After registering, the page asks for a role, and the advocate option being shown is the
        // sign of that.
        rule.onNodeWithText(text(R.string.advocate)).assertExists()

        // the same Google account signs in at once the next time
        val again = authViewModel(context, repository(context, server.baseUrl()))
        // signInWithGoogle is called directly with an account built through zaa, carrying the same
        // id, email and display name as the queued answer, so no button or provider is involved.
        again.signInWithGoogle(com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa(
            "g-100", null, "gina@lsn.example", "Gina Google", null, null, null, 0L, "g-100", HashSet<com.google.android.gms.common.api.Scope>()))
        // Waits up to about ten seconds for UserData. If it never comes, the cast on the next line
        // throws, and the test fails there.
        for (i in 0 until 100) if (again.state.value !is AuthState.Registration.UserData) Thread.sleep(100)
        assertEquals("Gina Google", (again.state.value as AuthState.Registration.UserData).data.user!!.name)
    }

    @Test
    fun cancelledGoogleAndFacebookSignInStayOnTheWelcomePage() {
        // No answer is queued, so the provider answers with the reset cancel.
        click(R.string.sign_in_with_google)
        // An extra settle after the click lets the failure toast be posted before it is read.
        settle()
        assertEquals(text(R.string.google_sign_in_failed), ShadowToast.getTextOfLatestToast())
        click(R.string.login_with_facebook)
        // After both cancelled sign-ins, no token has been stored, the view model is back to Idle
        // and the welcome text is still on screen.
        assertNull(repository.authToken)
        assertEquals(AuthState.Idle, viewModel.state.value)
        rule.onNodeWithText(text(R.string.lawyers_all_countries_unite)).assertExists()
    }
}
