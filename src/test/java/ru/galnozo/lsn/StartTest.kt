package ru.galnozo.lsn

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.lsn.R
import org.junit.After
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.PreferencesStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnozo.lsn.data.network.Api
import stubs.server.StandInServer

/** The app's start: MainActivity, its DI graph and AppNavHost from the route "launch", against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        /**
         * The property is set while the companion initialises, which happens before App builds its
         * graph.
         */
        val server: StandInServer = StandInServer().start().also {
            System.setProperty("lsn.baseUrl", it.baseUrl().toString())
        }

        /** Starts the server before Robolectric makes App, whose graph reads lsn.baseUrl. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Touching server forces the companion to initialise; the returned value is unused.
            server.baseUrl()
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Nullable so close() only closes what a test actually launched.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    /** The welcome page's flags turn for ever, so the clock is stepped by hand until [text] shows. */
    private fun waitForText(text: String) {
        // 300 rounds of a 20 ms sleep and 100 ms of clock: six seconds of wall time and thirty of
        // compose time at most.
        repeat(300) {
            if (rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(20)
            rule.mainClock.advanceTimeBy(100)
        }
        // On failure, lists the semantics of every node that has text, to show what is on screen
        // instead.
        fail("\"$text\" did not show: " + rule.onAllNodes(androidx.compose.ui.test.hasText("", substring = true)).fetchSemanticsNodes().map { it.config })
    }

    @Test
    fun aFirstStartShowsTheWelcomePages() {
        // With the clock advancing on its own, the endless animation would keep the test from
        // going idle.
        rule.mainClock.autoAdvance = false
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText(context.getString(R.string.login_with_email))
        // the server's counts (1 registered lawyer, 1 review), not the stored 46,031 and 8,504,786
        waitForText("1")
    }

    @Test
    fun aSignedInUserLandsOnHome() {
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(Api::class.java)
        // !! fails the test right away if sign-in gives no token.
        val token = runBlocking { api.auth("anna@lsn.example", "anna-pass").authToken!! }
        // Saved so later starts of the graph find the session.
        PreferencesStore(context).saveAuthToken(token)
        // App has already built its graph: its repository read the (then empty) token when it was made; sign-in also saves the user
        ((context as App).generatedComponent() as app.di.AppComponentImpl).repository.get().apply { authToken = token; runBlocking { updateMeSafe() } }
        rule.mainClock.autoAdvance = false
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText(context.getString(R.string.country_areas_of_law))
    }

    /** From home by taps: the top bar's profile button opens the own profile, its dialogs row the dialog list. */
    @Test
    fun homeOpensTheProfileAndItsDialogs() {
        // Run as the first steps; it launches the activity and sets scenario, so close() still
        // shuts it.
        aSignedInUserLandsOnHome()
        rule.onNodeWithContentDescription(context.getString(R.string.open_profile)).performClick()
        waitForText(context.getString(R.string.my_questions))
        rule.onAllNodesWithText(context.getString(R.string.chat_all)).onLast().performClick() // home's tab may still show beneath
        waitForText("Boris Lawyer")
    }
}
