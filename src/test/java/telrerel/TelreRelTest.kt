/*
 * Renders TelreRelScreen in a NavHost that starts at "lawyers/chats" and checks it against
 * StandInServer. The list shows the lawyers-only "Lawyers' chat" theme but not "Family", and a
 * click on it navigates to the questions_list route. The user signs in before SharedViewModel and
 * TelreRelViewModel are built, and both share one repository. The test then reads the new back
 * stack entry's arguments: theme_id "3" and urists_only "true".
 */
package telrerel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation.AppNavigator
import common.LocaleHelper
import common.QuestionRepository
import countries.CountriesRepository
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import profile.ProfileRepository
import reviews.ReviewRepository
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.lawyer_chats.TelreRelViewModel
import stubs.server.StandInServer
import torririx.Themed
import torririx.repository
import torririx.signIn

/** The lawyers' chats list ("lawyers/chats") on the stand-in server: the lawyers-only themes, a click opens the theme's chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelreRelTest {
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

    @Test
    fun theListShowsTheLawyersChatsAndAClickOpensTheChat() {
        val data = repository(server, context)
        data.signIn("boris@lsn.example", "boris-pass")
        val preferences = PreferencesStore(context)
        val countries = CountriesRepository(data)
        val shared = SharedViewModel(
            preferences, data, ProfileRepository(data), ReviewRepository(data), countries,
            LocaleHelper(preferences, context), QuestionRepository(data, countries)
        )
        val model = TelreRelViewModel(data, context)
        // lateinit because the controller is only created inside composition; it is read after the
        // click to inspect the back stack.
        lateinit var nav: NavHostController
        rule.setContent {
            Themed { _ ->
                nav = rememberNavController()
                // The AppNavigator wraps this same nav, so the screen's navigation lands in this
                // NavHost; the navigator that Themed passes in (ignored as _) is built on a
                // different controller.
                val navigator = AppNavigator(nav, LocalContext.current)
                NavHost(nav, "lawyers/chats") {
                    composable("lawyers/chats") { TelreRelScreenKt.TelreRelScreen(navigator, shared, model, currentComposer, 0, 0) }
                    // The body is empty because only the route matters: its placeholders give the
                    // argument names theme_id and urists_only that are read after the click.
                    composable("questions_list/{theme_id}/{theme_name}/{theme_lawyer_count}?country_id={country_id}&urists_only={urists_only}") {}
                }
            }
        }
        rule.waitUntil(10_000) {
            // Idling the main looper on each check lets posted main-thread work run; the wait ends
            // when the text appears or throws after 10 seconds.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            rule.onAllNodesWithText("Lawyers' chat").fetchSemanticsNodes().isNotEmpty()
        }
        // "Family" is not lawyers-only, so it must stay out of this list.
        rule.onNodeWithText("Family").assertDoesNotExist()

        rule.onNodeWithText("Lawyers' chat").performClick()
        rule.waitForIdle()
        // Arguments come back as strings ("3", "true") because the route declares no argument
        // types.
        val entry = nav.currentBackStackEntry!!
        assertEquals("3", entry.arguments!!.getString("theme_id"))
        assertEquals("true", entry.arguments!!.getString("urists_only"))
    }
}
