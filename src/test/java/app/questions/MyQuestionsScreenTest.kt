/*
 * Drives MyQuestionsViewKt.showMyQuestions in a Compose test activity, against a StandInServer
 * that is started before each test and shut down after it. Each test signs a seeded user in
 * through signedInRepository, builds a MyQuestionsViewModel on that repository and sets the screen
 * inside ThemeKt.Content. It then polls the semantics tree for question titles. The showAnswers
 * flag switches between the user's own questions and the questions the user answered, and a user
 * with neither must see the empty_list string.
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
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel
import stubs.server.StandInServer

/** The screen "profile/my_questions?show_answers=" against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyQuestionsScreenTest {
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
     * Returns a count instead of asserting, so the same helper serves as a wait condition and as a
     * check that a title is absent, with a count of 0.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * The list arrives asynchronously from the server, so the test polls for up to 10 seconds;
     * waitUntil throws if no node shows the text by then.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) { shown(text) > 0 }

    private fun showMyQuestions(repository: DataRepository, showAnswers: Boolean) {
        val model = MyQuestionsViewModel(repository, NetworkState(context), context, FileStore(context, repository.dateFormatter))
        rule.setContent {
            val navigator = AppNavigator(rememberNavController(), context)
            // The screen call is wrapped as a composable lambda so it can be passed as the content
            // parameter of ThemeKt.Content, which draws it inside the app theme.
            val screen = composableLambdaInstance(1, true) { composer: Composer, _: Int ->
                MyQuestionsViewKt.showMyQuestions(showAnswers, navigator, model, composer, 576, 0)
            }
            @Suppress("UNCHECKED_CAST")
            ThemeKt.Content(false, screen as Function2<Composer, Int, Unit>, currentComposer, 48, 0)
        }
    }

    @Test
    fun myQuestionsListTheSignedInUsersQuestions() {
        showMyQuestions(signedIn("anna@lsn.example", "anna-pass"), showAnswers = false)
        waitForText("How do I file for divorce?")
        waitForText("Alimony after moving to Kyiv")
    }

    @Test
    fun withShowAnswersTheQuestionsIAnsweredAreListed() {
        // Boris answered Anna's divorce question only
        showMyQuestions(signedIn("boris@lsn.example", "boris-pass"), showAnswers = true)
        waitForText("How do I file for divorce?")
        // Waiting for the answered question first gives this zero count its meaning: the list has
        // loaded, yet the unanswered question is not in it.
        assertEquals(0, shown("Alimony after moving to Kyiv"))
    }

    @Test
    fun aUserWithoutQuestionsSeesTheEmptyText() {
        showMyQuestions(signedIn("support@lsn.example", "admin-pass"), showAnswers = false)
        waitForText(context.getString(net.lsn.R.string.empty_list))
    }
}
