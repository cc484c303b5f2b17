/*
 * Drives four chooser screens (regions, cities, universities, faculties) under Robolectric against
 * a StandInServer started for each test, with a DataRepository built on that server. Each test
 * builds its view model, finds the screen's composable with screen(), and hands it to open().
 * open() hosts it on a "chooser" route pushed over an empty "start" route in a NavHost, with the
 * typography local supplied. The tests wait for the server's rows and type into the one text field
 * to filter. Where the screen hands a pick back, they click a row and read the result from the
 * saved state of the entry left on top. navController is set only inside setContent, so open()
 * must run before handedBack() or currentRoute().
 */
package app.region

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composable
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
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.ixdaren.IxdaRenScreenKt
import app.torvaria.TorvaRiaScreens
import app.navigation.AppNavigator
import app.profile.repository
import app.region.ui.RegionChooserScreen
import app.theme.Theme
import app.theme.Typography
import common.DateFormatterImpl
import common.LocaleHelper
import faculty.chooser.FacultyScreenKt
import faculty.chooser.FacultyViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paging.UniversitiesPagingSource
import preferences.PreferencesStore
import ru.galnozo.lsn.model.Faculty
import ru.galnozo.lsn.model.Region
import ru.galnozo.lsn.model.University
import ru.galnozo.lsn.ui.common.city_chooser.IxdaRenViewModel
import ru.galnozo.lsn.ui.common.university_chooser.TorvaRiaViewModel
import ru.galnozo.lsn.ui.common.region_chooser.RegionChooserViewModel
import stubs.server.StandInServer

/** The regions, cities and faculties choosers (routes "regions", "cities", "faculties/...") against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChoosersTest {
    /**
     * Compose rule with no activity of its own; setContent can be called once per rule, so each
     * test calls open() exactly once.
     */
    @get:Rule
    val rule = createComposeRule()

    private lateinit var server: StandInServer
    private lateinit var repo: DataRepository
    private lateinit var navController: NavHostController
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // Started before the repository is built, since repository(context, server) takes the
        // running server.
        server = StandInServer().start()
        repo = repository(context, server)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * One TextStyle.Default fills all twenty Typography slots; the tests look nodes up by text,
     * never by style.
     */
    private val typography = TextStyle.Default.let { s ->
        Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
    }

    /** Theme.LocalTypography read by reflection: the test compiles against its stub type, it runs on the real one */
    @Suppress("UNCHECKED_CAST")
    private val localTypography =
        Theme::class.java.getField("LocalTypography").get(null) as ProvidableCompositionLocal<Typography>

    /** A screen's composable by reflection: the test compiles against its stub Composer type, it runs on the real one */
    private fun screen(owner: Class<*>, name: String) = owner.methods.first { it.name == name }

    /**
     * Counts matching nodes at this moment, without waiting. Matching is on the whole text, so
     * "Moscow" does not count a "Moscow region" row.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * Polls until the text shows and fails after 10 seconds; rows come from the server
     * asynchronously, so asserting right after open() would race the first load.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) { shown(text) > 0 }

    /** Shows [chooser] on the route "chooser", opened from the route "start" as the app opens it. */
    private fun open(chooser: @Composable (AppNavigator) -> Unit) {
        rule.setContent {
            // Assigned during composition, because rememberNavController needs one; the helpers
            // below then read the field from runOnIdle.
            navController = rememberNavController()
            // The navigator wraps this same controller, so when the screen pops itself the change
            // shows up in currentRoute().
            val nav = AppNavigator(navController, LocalContext.current)
            CompositionLocalProvider(localTypography provides typography) {
                // The empty "start" entry lies beneath "chooser", giving the screen somewhere to
                // return to; seeing "start" on top again is how the tests know a pick closed the
                // chooser.
                NavHost(navController, startDestination = "start") {
                    composable("start") {}
                    composable("chooser") { chooser(nav) }
                }
            }
        }
        // Navigates only once the NavHost has composed and set its graph, hence inside runOnIdle
        // after setContent.
        rule.runOnIdle { navController.navigate("chooser") }
    }

    /**
     * Reads the entry on top, which after a pick is "start"; !! throws on an empty back stack. A
     * key that was never set gives null, so a missing handoff fails the assertEquals.
     */
    private fun <T> handedBack(key: String): T? =
        rule.runOnIdle { navController.currentBackStackEntry!!.savedStateHandle.get<T>(key) }

    private fun currentRoute() = rule.runOnIdle { navController.currentBackStackEntry?.destination?.route }

    @Test
    fun regionChooserListsTheCountrysRegionsSearchesAndHandsThePickBack() {
        val model = RegionChooserViewModel(repo)
        // first() throws NoSuchElementException if no public method has that name.
        val chooser = screen(RegionChooserScreen::class.java, "showRegionChooser")
        // A null receiver invokes it as a static method. The arguments follow the method's
        // parameter list, so a change to the screen's signature breaks this call at run time, not
        // at compile time.
        open { nav -> chooser.invoke(null, nav, "1", null, model, currentComposer, 0, 0) }
        waitForText("Moscow region")
        assertEquals(1, shown("Leningrad region"))
        // A row from another country's list must not appear.
        assertEquals(0, shown("Kyiv region"))

        // onNode fails if more than one node has a set-text action, so the search box must be the
        // only text field on the screen.
        rule.onNode(hasSetTextAction()).performTextInput("lenin")
        rule.waitUntil(10_000) { shown("Moscow region") == 0 && shown("Leningrad region") == 1 } // not the empty list while it reloads

        // Cleared first because performTextInput appends: without this the query would become
        // "leninzzz".
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("zzz")
        waitForText(context.getString(net.lsn.R.string.empty_list))
        assertEquals(0, shown("Leningrad region"))

        // Clearing the query must bring back the full list before a row can be clicked.
        rule.onNode(hasSetTextAction()).performTextClearance()
        waitForText("Moscow region")
        rule.onNodeWithText("Leningrad region").performClick()
        // The chooser pops itself after a pick; waiting for "start" on top confirms that before
        // the result is read.
        rule.waitUntil(10_000) { currentRoute() == "start" }
        // The pick is read from the returned-to entry's SavedStateHandle; "11" is the id the
        // server gives the row labelled "Leningrad region".
        assertEquals("11", handedBack<Region>("REGION_CHOOSER_RESULT_KEY")?.id)
    }

    @Test
    fun cityChooserListsTheCountrysCitiesAndShowsTheEmptyTextWhenNothingMatches() {
        // The city model needs a date formatter, built from preferences and a locale helper over
        // the same context.
        val model = IxdaRenViewModel(repo, DateFormatterImpl(LocaleHelper(PreferencesStore(context), context)))
        val chooser = screen(IxdaRenScreenKt::class.java, "IxdaRenScreen")
        open { nav -> chooser.invoke(null, nav, "1", null, null, model, currentComposer, 0, 0) }
        waitForText("Moscow")
        assertEquals(1, shown("Saint Petersburg"))
        assertEquals(0, shown("Kyiv"))

        rule.onNode(hasSetTextAction()).performTextInput("saint")
        rule.waitUntil(10_000) { shown("Moscow") == 0 && shown("Saint Petersburg") == 1 } // not the empty list while it reloads

        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("zzz")
        waitForText(context.getString(net.lsn.R.string.empty_list))
        assertEquals(0, shown("Saint Petersburg"))
    }

    @Test
    fun universityChooserListsTheCitysUniversitiesAndHandsThePickBack() {
        val chooser = screen(TorvaRiaScreens::class.java, "TorvaRiaScreen")
        // Same reflective call style as above, with this screen's own argument list.
        open { nav -> chooser.invoke(null, nav, "1", "100", TorvaRiaViewModel(repo), currentComposer, 4104, 0) }
        waitForText("Moscow State University")

        // A query that matches nothing must give the empty-list text, and clearing it must bring
        // the row back.
        rule.onNode(hasSetTextAction()).performTextInput("zzz")
        waitForText(context.getString(net.lsn.R.string.empty_list))
        rule.onNode(hasSetTextAction()).performTextClearance()
        waitForText("Moscow State University")

        rule.onNodeWithText("Moscow State University").performClick()
        rule.waitUntil(10_000) { currentRoute() == "start" }
        // The University handed back is checked by id, not by name.
        assertEquals("1", handedBack<University>("UNIVERSITY_CHOOSER_RESULT_KEY")?.id)
    }

    @Test
    fun facultyChooserListsTheUniversitysFacultiesAndHandsThePickBack() {
        // the university as the universities chooser loads it from the server
        val university = runBlocking {
            // Loads the first page (null key, up to 100 items) through the same paging source the
            // universities chooser uses. The cast to Page throws if the load returns an error, and
            // single() requires exactly one university.
            UniversitiesPagingSource("1", "100", null, repo).load(PagingSource.LoadParams.Refresh(null, 100, false))
        }.let { (it as PagingSource.LoadResult.Page<Int, University>).data.single() }
        val chooser = screen(FacultyScreenKt::class.java, "FacultyScreen")
        // The University object loaded from the server goes straight into the screen; the faculty
        // view model takes no repository.
        open { nav -> chooser.invoke(null, nav, university, FacultyViewModel(), currentComposer, 0, 0) }
        waitForText("Faculty of Law")

        rule.onNode(hasSetTextAction()).performTextInput("zzz")
        waitForText(context.getString(net.lsn.R.string.empty_list))
        rule.onNode(hasSetTextAction()).performTextClearance()
        waitForText("Faculty of Law")

        rule.onNodeWithText("Faculty of Law").performClick()
        rule.waitUntil(10_000) { currentRoute() == "start" }
        // Faculty compared by name, not by id.
        assertEquals("Faculty of Law", handedBack<Faculty>("FACULTY_CHOOSER_RESULT_KEY")?.name)
    }
}
