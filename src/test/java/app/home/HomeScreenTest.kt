/*
 * Composes the Home screen against a StandInServer with its view models wired as the app wires
 * them, and checks the themes, the counters, the country and the search. showHome builds the whole
 * graph on the test activity, from preferences and Retrofit to the mappers, DataRepository,
 * HomeViewModel and SharedViewModel, then sets Home as the content. Waiting is done by polling
 * with rule.waitUntil, and each poll idles the Robolectric main looper for 100 ms. This lets
 * delayed main-thread work, such as the search debounce, and the server's answers run before the
 * tree is checked.
 */
package app.home

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import app.data.DataRepository
import app.home.questions.Home
import app.home.questions.SEARCH_FIELD_TAG
import app.navigation.AppNavigator
import app.push.UserSessionStore
import com.google.gson.GsonBuilder
import common.DateFormatterImpl
import common.LocaleHelper
import common.NetworkState
import common.QuestionRepository
import common.UserMapper
import counters.NotificationCounterStore
import countries.CountriesRepository
import java.util.Date
import java.util.concurrent.TimeUnit
import json.DateDeserializer
import media.FileStore
import okhttp3.OkHttpClient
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import reviews.ReviewRepository
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.home.data.HomeViewModel
import stubs.server.StandInServer
import utils.notifications.NotificationCounterProvider

/** Route "home" (HomeDrawerScreen → HomeKt.Home) against the stand-in server: themes, search suggestions, search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /** Home with its view models built as AppComponentImpl and ViewModelProviderMap build them. */
    private fun showHome(): SharedViewModel {
        // The activity of the compose rule serves as the context for every object, so preferences
        // and resources belong to that activity.
        val context: Context = rule.activity
        val preferences = PreferencesStore(context)
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val userMapper = UserMapper()
        val locale = LocaleHelper(preferences, context)
        val formatter = DateFormatterImpl(locale)
        val userFullMapper = UserFullMapper(userMapper, formatter)
        val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
        // The same DataRepository arguments as in DataRepositoryLoginTest, here on the activity
        // context without a per-user prefix.
        val repository = DataRepository(
            preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), context,
            userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
            QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
        )
        val countries = CountriesRepository(repository)
        val reviews = ReviewRepository(repository)
        // HomeViewModel and SharedViewModel share the one repository, reviews and countries
        // instances, so a country loaded by one is seen by the other.
        val home = HomeViewModel(
            repository, NetworkState(context), context, reviews,
            NotificationCounterProvider(repository, NotificationCounterStore(context, formatter)),
            userFullMapper, countries, formatter, FileStore(context, formatter)
        )
        val shared = SharedViewModel(
            preferences, repository, ProfileRepository(repository), reviews, countries, locale,
            QuestionRepository(repository, countries)
        )
        val navigator = AppNavigator(NavHostController(context), context)
        rule.setContent { Home(navigator, home, shared) }
        // The SharedViewModel is returned so a test can read its country flows after the screen
        // has loaded them.
        return shared
    }

    /** Waits for a text, letting the main looper's delayed work (the search debounce) and the server's answers run. */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        // Moves the main looper's clock on by 100 ms each poll, so delayed posts run inside the
        // ten-second wait.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        rule.onAllNodesWithTextCount(text) > 0
    }

    /**
     * Counts matching nodes without asserting, so a count of zero is a normal result. This lets
     * waits check for absence as well as presence.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

    @Test
    fun homeShowsTheThemesTheServerHolds() {
        val shared = showHome()
        waitForText("Family")
        rule.onNodeWithText("Work").assertExists()
        rule.onNodeWithText("Lawyers' chat").assertExists()
        // the global counters of the chosen country: 1 question in Russia on the server
        waitForText(rule.activity.getString(net.lsn.R.string.question) + ": 1")
        // home loads the countries: the chosen ones (id 1) take the server's name, the composer's and the filters'
        rule.waitUntil(10_000) { shared.tertiaryCountryFlow.value.name == "Russia" }
        assertEquals("Russia", shared.primaryCountryFlow.value.name)
    }

    @Test
    fun typingShowsTheServersSuggestionsAndPickingOneSearches() {
        showHome()
        waitForText("Family")
        // The search field is opened by the button whose content description is the search string,
        // and is then found by its tag.
        rule.onNodeWithContentDescription(rule.activity.getString(net.lsn.R.string.search)).performClick()
        rule.onNodeWithTag(SEARCH_FIELD_TAG).performTextInput("divorce")
        waitForText("How do I file for divorce?")

        // the picked suggestion is searched for: no theme is named like that question
        rule.onNodeWithText("How do I file for divorce?").performClick()
        // The empty-list message appearing means the picked suggestion was run as a search and
        // found no theme.
        waitForText(rule.activity.getString(net.lsn.R.string.empty_list))
        rule.onNodeWithText("Family").assertDoesNotExist()
    }

    @Test
    fun searchingKeepsOnlyTheThemesWhoseSubthemesMatch() {
        showHome()
        waitForText("Family")
        rule.onNodeWithContentDescription(rule.activity.getString(net.lsn.R.string.search)).performClick()
        // The IME action starts the search at once instead of waiting for the suggestions.
        rule.onNodeWithTag(SEARCH_FIELD_TAG).performTextInput("Dismiss")
        rule.onNodeWithTag(SEARCH_FIELD_TAG).performImeAction()
        // Waits for "Family" to disappear, so the count is checked for zero instead of using
        // waitForText.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            rule.onAllNodesWithTextCount("Family") == 0
        }
        // "Work" stays, which means it is the theme whose subthemes match "Dismiss".
        rule.onNodeWithText("Work").assertExists()
    }
}
