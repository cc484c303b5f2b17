package app.home

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.home.questions.FilterPeriodSelectAction
import app.home.questions.HomeFilterScreenKt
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
import ru.galnozo.lsn.model.HomeFilterMode
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.home.data.HomeViewModel
import stubs.server.StandInServer
import torririx.Themed
import torririx.repository
import torririx.signIn
import utils.notifications.NotificationCounterProvider

/**
 * Route "profile/questions_to_me" (HomeScreen → QuestionsListPage with showAll = false) against the stand-in
 * server: the page's filters header (HomeFilterScreen in QUESTIONS_FOR_ME mode) over the view model's questions,
 * as QuestionsListPage lays them out (its list rows come from QuestionScreens, still out of the build).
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

    /** The view models as ViewModelProviderMap builds them, signed in as [email]; the page drawn over them. */
    private fun showQuestionsToMe(email: String, password: String): SharedViewModel {
        val context: Context = rule.activity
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
        home.isMainPage = false // QuestionsListPage's first effect on this route (showAll = false)
        rule.setContent {
            Themed { navigator ->
                Column {
                    HomeFilterScreenKt.HomeFilterScreen(
                        navigator, home, shared, HomeFilterMode.QUESTIONS_FOR_ME, Modifier, null, null, null,
                        currentComposer, 0, 0
                    )
                    val questions = home.allQuestions.collectAsLazyPagingItems()
                    if (questions.loadState.refresh is LoadState.NotLoading && questions.itemCount == 0) {
                        Text(rule.activity.getString(net.lsn.R.string.empty_question))
                    }
                    for (i in 0 until questions.itemCount) questions[i]?.let { Text(it.title) }
                }
            }
        }
        return shared
    }

    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        condition()
    }

    @Test
    fun theLawyerSeesTheQuestionsOfHisCountry() {
        showQuestionsToMe("boris@lsn.example", "boris-pass")
        waitFor { count(divorce) > 0 }
        rule.onNodeWithText(alimony).assertDoesNotExist()
    }

    @Test
    fun aClientHasNoQuestionsToHim() {
        showQuestionsToMe("anna@lsn.example", "anna-pass")
        waitFor { count(rule.activity.getString(net.lsn.R.string.empty_question)) > 0 }
        rule.onNodeWithText(divorce).assertDoesNotExist()
    }

    @Test
    fun anotherCountryInTheFiltersListsItsQuestions() {
        val shared = showQuestionsToMe("boris@lsn.example", "boris-pass")
        waitFor { count(divorce) > 0 }
        // what the country chooser does on return ("list/country?mode=QUESTIONS_FOR_ME")
        shared.selectTertiaryCountry(Country("2", "Ukraine"))
        waitFor { count(alimony) > 0 && count(divorce) == 0 }
        rule.onNodeWithText("Ukraine").assertExists()
    }

    @Test
    fun pickingAPeriodKeepsItAndClosesTheDialog() {
        val shared = showQuestionsToMe("boris@lsn.example", "boris-pass")
        val dialogVisible = mutableStateOf(true)
        FilterPeriodSelectAction(shared, FilterPeriod.MONTH, dialogVisible).invoke()
        assertEquals(FilterPeriod.MONTH, shared.periodFlow.value)
        assertEquals("MONTH", rule.activity.getSharedPreferences("settings", 0).getString("period", null))
        assertFalse(dialogVisible.value)
    }
}
