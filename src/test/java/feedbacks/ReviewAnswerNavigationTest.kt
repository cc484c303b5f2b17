/*
 * Runs the real app entry point: MainActivity under the App application, with its content replaced
 * by AppNavHost inside Themed so that the test can capture the navigator. Before launch it signs
 * the lawyer account in through the app's own generated component. It then navigates to the
 * feedbacks page, taps a review and checks that the answer form opens with that review's text. The
 * server is StartTest's shared one, touched in @BeforeClass.
 */
package feedbacks

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.navigation.AppNavHost
import app.navigation.AppNavigator
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnozo.lsn.App
import ru.galnozo.lsn.MainActivity
import ru.galnozo.lsn.StartTest
import torririx.Themed
import torririx.signIn

/** Boris's reviews about me ("profile/feedbacks") through AppNavHost and AppNavigator: a tapped review reaches the answer form. */
@RunWith(RobolectricTestRunner::class)
class ReviewAnswerNavigationTest {
    companion object {
        /** StartTest's server, started before Robolectric makes App: App's graph reads lsn.baseUrl once (a static). */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The returned URL is dropped; the call only ensures StartTest.server is up before App
            // is created.
            StartTest.server.baseUrl()
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The App instance, cast below to reach its generated component.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aTappedReviewOpensTheAnswerFormWithItsText() {
        ((context as App).generatedComponent() as AppComponentImpl).repository.get().signIn("boris@lsn.example", "boris-pass")
        // Launched after signIn, so the app starts with the session already stored.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Assigned during composition; reading it before the first composition throws
        // UninitializedPropertyAccessException.
        lateinit var navigator: AppNavigator
        scenario.onActivity { activity ->
            activity.setContent { Themed { navigator = it; AppNavHost.content(MainActivity.getSharedViewModel(activity), it, currentComposer, 8, 0) } }
        }
        // Waits for the first composition so that navigator is set before it is used.
        rule.waitForIdle()
        // onActivity runs the call on the activity's main thread.
        scenario.onActivity { navigator.navigateToFeedbacks(false) }

        rule.waitUntil(5000) { rule.onAllNodesWithText("Clear and quick answer").fetchSemanticsNodes().isNotEmpty() }
        // The text can also sit in nodes that are not clickable; keeping only nodes with a click
        // action and taking the first picks a tappable row.
        rule.onAllNodes(hasText("Clear and quick answer") and hasClickAction()).onFirst().performClick()

        // A text field appearing marks the answer form, and the review's text must be shown on it
        // too.
        rule.waitUntil(5000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Clear and quick answer").assertExists()
        scenario.close()
    }
}
