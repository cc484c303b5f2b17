/*
 * Renders the profile's educations and law-area composables in a Compose test rule, with a fresh
 * StandInServer per test. Each test signs in, builds the screen's view model on that repository
 * and passes it into the composable inside Themed, which supplies the navigator. The test waits
 * for the server's data to appear as text. On the edit and law-area screens it then clicks a
 * control and waits until the server reflects the click. Those server checks call the api with
 * runBlocking inside waitUntil, so they read the server directly rather than the view model.
 */
package app.profile.educations

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.profile.ui.EducationListKt
import app.profile.ui.ProfileEducationEditKt
import app.profile.ui.ProfileLawAreasCountryListKt
import app.profile.ui.ProfileLawAreasKt
import common.DateFormatterImpl
import common.LocaleHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import ru.galnozo.lsn.model.LawyerArea
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel
import reviews.ReviewRepository
import stubs.server.StandInServer
import torririx.Themed
import torririx.repository
import torririx.signIn

/** The educations list and a country's law areas as their screens (the first commit's composables) show them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EducationScreensTest {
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

    /**
     * Uses onAllNodesWithText because onNodeWithText fails when no node matches, and also when
     * several do. The wait is five seconds.
     */
    private fun waitForText(text: String) = rule.waitUntil(5000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theEducationsListShowsTheServersEducation() {
        // apply runs signIn on the repository before it is handed to the view model.
        val data = repository(server, context).apply { signIn("boris@lsn.example", "boris-pass") }
        val model = ProfileEducationListViewModel(data)
        rule.setContent { Themed { navigator -> EducationListKt.ProfileEducationList(navigator, model, currentComposer, 72, 0) } }

        // Seeing the university means the list has loaded, so the faculty can then be checked at
        // once with assertExists.
        waitForText("Moscow State University")
        rule.onNodeWithText("Faculty of Law").assertExists()
    }

    @Test
    fun theEditScreenShowsTheEducationAndSavesIt() {
        val data = repository(server, context).apply { signIn("boris@lsn.example", "boris-pass") }
        // The education shown is the one the server holds for "3", fetched before composition.
        // single fails unless there is exactly one.
        val education = runBlocking { data.api.getEducationList("3").single() }
        val model = ProfileEducationEditViewModel(data)
        rule.setContent {
            Themed { navigator -> ProfileEducationEditKt.ProfileEducationEdit(navigator, education, model, currentComposer, 520, 0) }
        }

        waitForText("Moscow State University")
        // The screen must show the stored year 2010.
        rule.onNodeWithText("2010").assertExists()
        // performScrollTo brings the save button into view before the click.
        rule.onNodeWithText(context.getString(net.lsn.R.string.save)).performScrollTo().performClick()
        // The wait ends once the server's single education has an Id other than the one shown,
        // which is how this test sees that the save reached the server.
        rule.waitUntil(5000) { runBlocking { data.api.getEducationList("3").single().Id != education.Id } }
    }

    @Test
    fun aLawAreaTappedOnTheScreenIsChosenOnTheServer() {
        val data = repository(server, context).apply { signIn("boris@lsn.example", "boris-pass") }
        val model = ProfileLawAreasViewModel(data, DateFormatterImpl(LocaleHelper(PreferencesStore(context), context)))
        rule.setContent {
            Themed { navigator ->
                ProfileLawAreasKt.ProfileLawAreas(navigator, "1", "Russia", arrayOf<LawyerArea>(), model, currentComposer, 36872, 0)
            }
        }

        // Waits for Work to load and checks that Family is shown too, before tapping Work.
        waitForText("Work")
        rule.onNodeWithText("Family").assertExists()
        rule.onNodeWithText("Work").performClick()
        // Passes once the server's theme list for "3" has an entry with areaId "2".
        rule.waitUntil(5000) { runBlocking { data.api.getLawyerThemeList("3").any { it.areaId == "2" } } }
    }

    @Test
    fun theLawAreasCountryListShowsTheCountries() {
        val data = repository(server, context).apply { signIn("boris@lsn.example", "boris-pass") }
        val model = ProfileLawAreasCountryListViewModel(data, ReviewRepository(data))
        rule.setContent {
            Themed { navigator -> ProfileLawAreasCountryListKt.ProfileLawAreasCountryList(navigator, model, currentComposer, 72, 0) }
        }

        // Waiting for Russia shows the country list has loaded, so Ukraine can be checked at once.
        waitForText("Russia")
        rule.onNodeWithText("Ukraine").assertExists()
    }
}
