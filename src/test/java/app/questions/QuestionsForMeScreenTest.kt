/*
 * Renders QuestionsForMeViewKt.QuestionsForMeView inside ThemeKt.Content in a Compose test
 * activity, backed by a StandInServer that is started before each test and shut down after it. A
 * test signs a seeded user in through signedInRepository, builds a QuestionsForMeViewModel on that
 * repository and sets the screen. It then polls the semantics tree for titles. The list holds the
 * questions of users who follow the signed-in one, and a user with no followers sees the
 * empty_list string.
 */
package app.questions

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.navigation.AppNavigator
import app.questions3.QuestionsForMeViewKt
import app.theme.ThemeKt
import coil.ImageLoader
import common.NetworkState
import media.FileStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.App
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel
import stubs.server.StandInServer

/** The screen "profile/questions_for_me" against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionsForMeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
        App.imageLoader = ImageLoader(context)
    }

    @After
    fun stop() = server.shutdown()

    private fun signedIn(email: String, password: String) = signedInRepository(context, server, email, password)

    /**
     * Returns the number of matching nodes instead of asserting, so a zero can be checked once the
     * list has settled.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun waitForText(text: String) = rule.waitUntil(10_000) { shown(text) > 0 }

    private fun showQuestionsForMe(repository: DataRepository) {
        // The model is created outside setContent, so it is built once per call and not again on
        // recomposition.
        val model = QuestionsForMeViewModel(repository, NetworkState(context), context, FileStore(context, repository.dateFormatter))
        rule.setContent {
            val navigator = AppNavigator(rememberNavController(), context)
            // the app's theme around the screen, as the nav host has it
            val screen = composableLambdaInstance(1, true) { composer: Composer, _: Int ->
                QuestionsForMeViewKt.QuestionsForMeView(navigator, model, composer, 0, 0)
            }
            @Suppress("UNCHECKED_CAST")
            ThemeKt.Content(false, screen as Function2<Composer, Int, Unit>, currentComposer, 48, 0)
        }
    }

    @Test
    fun questionsForMeListTheQuestionsOfMyFollowers() {
        // Anna follows Boris
        showQuestionsForMe(signedIn("boris@lsn.example", "boris-pass"))
        // Both questions asked by the follower must appear; each wait throws after 10 seconds
        // without a match.
        waitForText("How do I file for divorce?")
        waitForText("Alimony after moving to Kyiv")
    }

    @Test
    fun aUserWithoutFollowersSeesTheEmptyText() {
        showQuestionsForMe(signedIn("support@lsn.example", "admin-pass"))
        waitForText(context.getString(net.lsn.R.string.empty_list))
        // This is checked only after the empty text has appeared, so the zero cannot come from a
        // list that has not loaded yet.
        assertEquals(0, shown("How do I file for divorce?"))
    }
}
