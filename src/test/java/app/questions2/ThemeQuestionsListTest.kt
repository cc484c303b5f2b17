/*
 * Shows a theme's question list, QuestionScreens.QuestionsScreen, inside a NavHost that also holds
 * the country chooser route, against a StandInServer started for each test. The repository is
 * built without sign-in, lazily after the server has started. Before the screen is set, a
 * HomeViewModel loads the countries into the shared CountriesRepository. Tests read node texts to
 * check which titles appear for a theme and a country, and how picking another country in the
 * chooser replaces them.
 */
package app.questions2

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.runtime.remember
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import countrychooser.CountryChooserRoute
import ru.galnozo.lsn.ui.common.country_chooser.CountryChooserViewModel
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.push.UserSessionStore
import coil.ImageLoader
import com.google.gson.GsonBuilder
import common.DateFormatterImpl
import common.LocaleHelper
import common.MediaRepository
import common.NetworkState
import common.PushRepository
import common.QuestionRepository
import common.UserMapper
import counters.NotificationCounterStore
import countries.CountriesRepository
import java.util.Date
import json.DateDeserializer
import kotlinx.coroutines.Dispatchers
import media.FileStore
import media.MediaStore2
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
import ru.galnozo.lsn.App
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.home.data.HomeViewModel
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel
import stubs.server.StandInServer
import torririx.Themed
import utils.notifications.NotificationCounterProvider

/** "questions_list/{theme_id}/...": the theme's question list (QuestionScreens.QuestionsScreen) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeQuestionsListTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * These are lazy, so they are built on first use inside a test; repo in particular needs
     * server.baseUrl(), which exists only after start has run.
     */
    private val preferences by lazy { PreferencesStore(context) }
    private val formatter by lazy { DateFormatterImpl(LocaleHelper(preferences, context)) }
    private val repo by lazy { repository() }

    @Before
    fun start() {
        server = StandInServer().start()
        App.imageLoader = ImageLoader(context)
    }

    @After
    fun stop() = server.shutdown()

    /** The graph of AppComponentImpl, pointed at the stand-in. */
    private fun repository(): DataRepository {
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
        // A plain OkHttpClient with no interceptors, so the list is read without any sign-in.
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val userMapper = UserMapper()
        val userFullMapper = UserFullMapper(userMapper, formatter)
        val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
        return DataRepository(
            preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), context,
            userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
            QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
        )
    }

    private fun showTheme(themeId: String, countryId: String) {
        // One CountriesRepository is shared by the SharedViewModel, the HomeViewModel that fills
        // it and the QuestionsViewModel, so the countries loaded here are the ones the screen
        // sees.
        val countries = CountriesRepository(repo)
        val shared = SharedViewModel(
            preferences, repo, ProfileRepository(repo), ReviewRepository(repo), countries,
            LocaleHelper(preferences, context), QuestionRepository(repo, countries)
        )
        // home loads the countries at the app's start, before any theme is opened
        HomeViewModel(
            repo, NetworkState(context), context, ReviewRepository(repo),
            NotificationCounterProvider(repo, NotificationCounterStore(context, formatter)),
            repo.userFullMapper, countries, formatter, FileStore(context, formatter)
        ).apply { sharedModel = shared }.loadCountries()
        // Blocks until the country list is non-empty, so the screen is composed only once the
        // header can name the country.
        rule.waitUntil(10_000) { countries.countries.value.isNotEmpty() }
        val viewModel = QuestionsViewModel(
            repo, NetworkState(context), ProfileRepository(repo), context, countries, formatter,
            FileStore(context, formatter), MediaRepository(MediaStore2(context, formatter), context),
            PushRepository(repo, Dispatchers.IO)
        )
        rule.setContent {
            // Themed supplies a navigator whose navController drives the NavHost, which starts at
            // the theme route.
            Themed { navigator -> NavHost(navigator.navController, "theme") {
                composable("theme") {
                    // The theme id and country id come from the test; the title, the "3" and the
                    // false flag stay fixed for every test.
                    QuestionScreens.QuestionsScreen(navigator, shared, themeId, "Family law", "3", countryId, false,
                        viewModel, currentComposer, 0, 0)
                }
                composable("countries?country_id={country_id}") {
                    // The chooser takes its starting country from the route argument, and remember
                    // keeps the same view model across recompositions.
                    CountryChooserRoute(navigator, it.arguments?.getString("country_id"), remember { CountryChooserViewModel(repo) })
                }
            } }
        }
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun waitForText(text: String) = rule.waitUntil(10_000) { shown(text) > 0 }

    @Test
    fun theThemesQuestionsOfTheCountryAreListed() {
        // For theme 11 and country 1, only the divorce question is expected, with Russia in the
        // header.
        showTheme("11", "1")
        waitForText("How do I file for divorce?")
        // the header names the country from the app's load
        waitForText("Russia")
        // the theme's other question is asked in Ukraine
        assertEquals(0, shown("Alimony after moving to Kyiv"))
    }

    @Test
    fun theCountryPickedInTheChooserReloadsTheList() {
        showTheme("1", "1")
        waitForText("How do I file for divorce?")
        // The control with the country content description opens the chooser, whose list includes
        // Ukraine.
        rule.onNodeWithContentDescription(context.getString(net.lsn.R.string.country)).performClick()
        waitForText("Ukraine")
        // Picking Ukraine brings back the theme route with the list reloaded for that country.
        rule.onNodeWithText("Ukraine").performClick()
        waitForText("Alimony after moving to Kyiv")
        assertEquals(0, shown("How do I file for divorce?"))
        // Exactly one Ukraine node means the chooser has closed and only the header still names
        // the country.
        assertEquals(1, shown("Ukraine"))
    }

    @Test
    fun aThemeWithoutQuestionsShowsTheEmptyText() {
        // Theme 12 has no questions for country 1, so the screen shows the empty_question string.
        showTheme("12", "1")
        waitForText(context.getString(net.lsn.R.string.empty_question))
        assertEquals(0, shown("How do I file for divorce?"))
    }
}
