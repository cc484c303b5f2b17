/*
 * Composes HomeScreenKt.Content for a user signed in through the repository and sign-in helpers
 * against a StandInServer, and checks which questions it lists and how its filters behave.
 * showPage signs the repository in, builds HomeViewModel and SharedViewModel on it, and composes
 * the page. waitForText idles the main looper between polls, so delayed work and server answers
 * can land. The two question titles belong to different countries on the server, so switching the
 * tertiary country must swap which of them is shown. The period test calls the filter's select
 * action directly and checks the flow, the saved preference and the dialog flag it changes.
 */
package app.home

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import app.home.questions.FilterPeriodSelectAction
import app.home.screen.HomeScreenKt
import app.navigation.AppNavigator
import common.DateFormatterImpl
import common.LocaleHelper
import common.NetworkState
import common.QuestionRepository
import counters.NotificationCounterStore
import countries.CountriesRepository
import java.util.concurrent.TimeUnit
import media.FileStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.FilterPeriod
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.home.data.HomeViewModel
import stubs.server.StandInServer
import torririx.repository
import torririx.signIn
import utils.notifications.NotificationCounterProvider

/**
 * Route "profile/questions_to_me" (the HomeScreen destination: HomeScreenKt.Content, its title bar and QuestionsListPage
 * with its filters header) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionsToMeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    private val divorce = "How do I file for divorce?" // country 1
    private val alimony = "Alimony after moving to Kyiv" // country 2

    /** The page as the destination (app.navigation.HomeScreen) draws it, signed in as [email]. */
    private fun showPage(email: String, password: String): SharedViewModel {
        val context: Context = rule.activity
        // The repository is signed in before the view models that read it are built, so the page
        // is drawn for that user.
        val repository = repository(server, context).apply { signIn(email, password) }
        val preferences = PreferencesStore(context)
        val formatter = DateFormatterImpl(LocaleHelper(preferences, context))
        val countries = CountriesRepository(repository)
        val reviews = ReviewRepository(repository)
        val home = HomeViewModel(
            repository, NetworkState(context), context, reviews,
            NotificationCounterProvider(repository, NotificationCounterStore(context, formatter)),
            repository.userFullMapper, countries, formatter, FileStore(context, formatter)
        )
        val shared = SharedViewModel(
            preferences, repository, ProfileRepository(repository), reviews, countries,
            LocaleHelper(preferences, context), QuestionRepository(repository, countries)
        )
        val navigator = AppNavigator(NavHostController(context), context)
        // Content is called directly with the current composer and 0.
        rule.setContent { HomeScreenKt.Content(navigator, home, shared, currentComposer, 0) }
        return shared
    }

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        // Checks for a non-empty list of nodes instead of asserting, so a missing text keeps the
        // wait going instead of failing.
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theLawyersPageListsTheQuestionsOfHisCountryAndFollowsTheFilter() {
        val shared = showPage("boris@lsn.example", "boris-pass")
        // The page title is the questions-to-me string.
        rule.onNodeWithText(rule.activity.getString(net.lsn.R.string.questions_to_me)).assertExists()
        waitForText(divorce)
        // While the tertiary country is country 1, only the divorce question is listed; the
        // alimony question belongs to country 2.
        rule.onNodeWithText(alimony).assertDoesNotExist()
        // Changing the tertiary country through SharedViewModel is enough to reload the list;
        // nothing on screen is clicked.
        shared.selectTertiaryCountry(Country("2", "Ukraine"))
        waitForText(alimony)
        rule.onNodeWithText(divorce).assertDoesNotExist()
    }

    @Test
    fun aClientSeesTheEmptyPage() {
        showPage("anna@lsn.example", "anna-pass")
        // Anna's page shows the empty-question message and no question from country 1.
        waitForText(rule.activity.getString(net.lsn.R.string.empty_question))
        rule.onNodeWithText(divorce).assertDoesNotExist()
    }

    @Test
    fun pickingAPeriodKeepsItAndClosesTheDialog() {
        val shared = showPage("boris@lsn.example", "boris-pass")
        val dialogVisible = mutableStateOf(true)
        // The action is invoked outside of any click, with its own visibility state, so only its
        // effects are checked.
        FilterPeriodSelectAction(shared, FilterPeriod.MONTH, dialogVisible).invoke()
        assertEquals(FilterPeriod.MONTH, shared.periodFlow.value)
        // The period is saved in the "settings" preferences under "period" as the enum constant's
        // name, so MONTH is stored as "MONTH".
        assertEquals("MONTH", rule.activity.getSharedPreferences("settings", 0).getString("period", null))
        assertFalse(dialogVisible.value)
    }
}
