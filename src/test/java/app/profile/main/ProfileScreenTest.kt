/*
 * Checks the own profile screen and log-out through ProfileViewModel. signedIn asserts sign-in on
 * a new repository, and model wires the view model with a profile repository, a notification
 * counter and a media store. show renders ProfileUserContent and waits for the user's name. The
 * section tests look for labels shown only to one account type. The log-out test runs the dialog's
 * confirm action without rendering anything, then checks that the user, the token and the stored
 * token are cleared.
 */
package app.profile.main

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.profile.awaitMain
import app.profile.repository
import app.profile.signIn
import app.profile.ui.ProfileDialogConfirmAction
import app.profile.ui.ProfileUserContent
import kotlinx.coroutines.runBlocking
import media.MediaStore2
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.ProfileRepository
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel
import stubs.server.StandInServer
import torririx.Themed
import utils.notifications.NotificationCounterProvider
import counters.NotificationCounterStore

/** The own profile ("profile"): the signed-in user from the stand-in, the lawyer's sections, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest {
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

    private fun signedIn(email: String, password: String): DataRepository =
        repository(context, server).also { assertTrue(runBlocking { it.signIn(email, password) }) }

    /** ProfileViewModel as ViewModelProviderMap builds it. */
    private fun model(data: DataRepository) = ProfileViewModel(
        data, ProfileRepository(data), NotificationCounterProvider(data, NotificationCounterStore(context, data.dateFormatter)),
        MediaStore2(context, data.dateFormatter), context
    )

    /**
     * Waits up to 5 seconds for the name, which appears only once the user has loaded.
     */
    private fun show(model: ProfileViewModel, name: String) {
        rule.setContent { Themed { navigator -> ProfileUserContent(navigator, model) } }
        rule.waitUntil(5000) { rule.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLawyerSeesTheProfileWithItsSections() {
        show(model(signedIn("boris@lsn.example", "boris-pass")), "Boris Lawyer")

        // A lawyer sees their email together with the answers and followers sections.
        rule.onNodeWithText("boris@lsn.example").assertExists()
        rule.onNodeWithText(context.getString(net.lsn.R.string.my_answers)).assertExists()
        rule.onNodeWithText(context.getString(net.lsn.R.string.followers)).assertExists()
    }

    @Test
    fun aClientHasNoLawyerSections() {
        show(model(signedIn("anna@lsn.example", "anna-pass")), "Anna Client")

        rule.onNodeWithText(context.getString(net.lsn.R.string.my_questions)).assertExists()
        // A client gets the questions section but no answers section.
        rule.onNodeWithText(context.getString(net.lsn.R.string.my_answers)).assertDoesNotExist()
    }

    @Test
    fun confirmingLogOutForgetsTheUserAndItsToken() {
        val data = signedIn("anna@lsn.example", "anna-pass")

        // The first argument is the dialog's visibility state, passed in as shown.
        ProfileDialogConfirmAction(mutableStateOf(true), model(data)).invoke()
        // Log-out completes asynchronously, and userState turning null marks it done.
        awaitMain { data.userState.value == null }

        assertNull(data.authToken)
        // Both the in-memory token and the one kept in preferences must be gone.
        assertNull(data.preferences.getToken())
    }
}
