/*
 * Builds the app's data layer by hand against a fresh StandInServer, then drives two screens on
 * it: the country filter and the language chooser. repository() assembles Gson, Retrofit, the
 * mappers and DataRepository in the order their constructors need. shared() wraps that repository
 * in the repositories that SharedViewModel takes. The filter test checks that a tapped country
 * reaches the shared view model and that a question page loaded for that country holds the
 * expected question. The chooser test checks search, clearing and the empty-list text.
 */
package filter.ui

import android.app.Application
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextStyle
import androidx.navigation.compose.rememberNavController
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.navigation.AppNavigator
import app.push.UserSessionStore
import app.question.data.QuestionSource
import app.theme.Theme
import app.theme.Typography
import com.google.gson.GsonBuilder
import common.DateFormatterImpl
import common.LocaleHelper
import common.QuestionRepository
import common.UserMapper
import countries.CountriesRepository
import java.util.Date
import json.DateDeserializer
import kotlinx.coroutines.runBlocking
import language.LanguageChooserKt
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import profile.ProfileRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import reviews.ReviewRepository
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.HomeFilterMode
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.common.language_chooser.LanguageChooserViewModel
import ru.galnozo.lsn.ui.lists.viewModel.FilterViewModel
import stubs.server.StandInServer

/** The country filter and the language chooser, as the app builds them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryFilterTest {
    @get:Rule
    val rule = createComposeRule()

    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so these are built on first use inside a test.
     */
    private val preferences by lazy { PreferencesStore(context) }
    private val formatter by lazy { DateFormatterImpl(LocaleHelper(preferences, context)) }
    /**
     * Lazy as well because repository() reads server, which is lateinit; touching repo before
     * start() would throw UninitializedPropertyAccessException.
     */
    private val repo by lazy { repository() }

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /** The graph of AppComponentImpl, pointed at the stand-in. */
    private fun repository(): DataRepository {
        // Every Date field in the server's JSON is parsed by DateDeserializer.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
        // Retrofit requires the base URL to end in '/', or build() throws
        // IllegalArgumentException, so server.baseUrl() must end that way.
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        // userFullMapper takes userMapper and answerMapper takes both, so these lines follow their
        // constructor arguments.
        val userMapper = UserMapper()
        val userFullMapper = UserFullMapper(userMapper, formatter)
        val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
        return DataRepository(
            preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), context,
            userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
            QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
        )
    }

    private fun shared(): SharedViewModel {
        // One CountriesRepository is passed to both SharedViewModel and QuestionRepository.
        val countries = CountriesRepository(repo)
        return SharedViewModel(
            preferences, repo, ProfileRepository(repo), ReviewRepository(repo), countries,
            LocaleHelper(preferences, context), QuestionRepository(repo, countries)
        )
    }

    /**
     * One TextStyle.Default fills all twenty Typography slots; the tests only look for text.
     */
    private val typography = TextStyle.Default.let { s ->
        Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
    }

    /** Theme.LocalTypography read by reflection: the test compiles against its stub type, it runs on the real one */
    @Suppress("UNCHECKED_CAST")
    private val localTypography =
        Theme::class.java.getField("LocalTypography").get(null) as ProvidableCompositionLocal<Typography>

    /**
     * Polls for up to 10 seconds, since the lists load from the server asynchronously.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Count at this moment, matching the whole text; 0 asserts that a row is absent.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun choosingACountryFiltersTheQuestionsOfTheTheme() {
        val shared = shared()
        val model = FilterViewModel(repo, formatter)
        rule.setContent {
            // The test never navigates; the controller is there only because AppNavigator needs
            // one.
            val nav = AppNavigator(rememberNavController(), LocalContext.current)
            CompositionLocalProvider(localTypography provides typography) {
                // HomeFilterMode.QUESTIONS selects the filter used for the question lists.
                FilterListKt.CountryFilter(nav, shared, null, HomeFilterMode.QUESTIONS, model, currentComposer, 0, 0)
            }
        }
        waitForText("Ukraine")
        rule.onNodeWithText("Ukraine").performClick()
        // Lets the click's update reach shared before the flow's current value is read.
        rule.waitForIdle()
        // "2" is the id the server gives the row labelled "Ukraine".
        assertEquals("2", shared.primaryCountryFlow.value.id)

        // the theme's question list pages with the chosen country as its group
        val page = runBlocking {
            // Loads the first page of up to 50 questions, using the country id now held in shared
            // as the group and an empty search query.
            QuestionSource(
                groupId = shared.primaryCountryFlow.value.id, topicId = "11", authorId = null, data = repo,
                searchQuery = ""
            ).load(PagingSource.LoadParams.Refresh(null, 50, false))
        } as PagingSource.LoadResult.Page
        // The whole page is compared, so any extra question for that country and topic fails the
        // test.
        assertEquals(listOf("Alimony after moving to Kyiv"), page.data.map { it.title })
    }

    @Test
    fun chooserSearchFiltersTheListAndShowsTheEmptyTextWhenNothingMatches() {
        val shared = shared()
        // The chooser's list comes from the same hand-built repository.
        val model = LanguageChooserViewModel(repo)
        rule.setContent {
            val nav = AppNavigator(rememberNavController(), LocalContext.current)
            CompositionLocalProvider(localTypography provides typography) {
                LanguageChooserKt.showLanguageChooser(nav, false, model, shared, currentComposer, 0, 0)
            }
        }
        waitForText("Ukrainian")
        assertEquals(1, shown("Russian"))

        // Lowercase "engl" is expected to match "English", so the chooser's search ignores case.
        rule.onNode(hasSetTextAction()).performTextInput("engl")
        rule.waitUntil(10_000) { shown("Russian") == 0 && shown("English") == 1 } // not the empty list while it reloads

        // Clearing brings back every row, with "Ukrainian" shown once again.
        rule.onNode(hasSetTextAction()).performTextClearance()
        waitForText("Russian")
        assertEquals(1, shown("Ukrainian"))

        // The field was just cleared, so the query is only "zzz", which matches no language.
        rule.onNode(hasSetTextAction()).performTextInput("zzz")
        waitForText(context.getString(net.lsn.R.string.empty_list))
        assertEquals(0, shown("English"))
    }
}
