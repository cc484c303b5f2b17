/*
 * Renders the profile's secondary screens under Robolectric, with view models built on a signed-in
 * repository. Java composables are found by name through method and invoked reflectively as static
 * methods: a null receiver, the navigator, the model or data, the current Composer and integer
 * arguments. The licences screen is called directly instead. Each test waits with waitForText for
 * text that appears only once the model's data or the screen's resources are shown. Some tests
 * then interact and check the model or the shared preferences.
 */
package app.profile.extras

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ApplicationProvider
import app.addressedit.AddressEditViewKt
import app.data.DataRepository
import app.nav.actions.ContactsScreenKt
import app.profile.coroutines.LicenseViewModel
import app.profile.repository
import app.profile.signIn
import app.profile.ui.LanguageScreenKt
import app.profile.ui.LicenseScreensKt
import app.profile.ui.LicensesScreen
import app.profile.ui.ProfileLanguageListKt
import app.profile.ui.ProfilePriceEditKt
import app.profile.ui.ProfilePriceListKt
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import common.LocaleHelper
import common.QuestionRepository
import countries.CountriesRepository
import org.junit.Assert.assertEquals
import preferences.PreferencesStore
import profile.ProfileRepository
import reviews.ReviewRepository
import ru.galnozo.lsn.model.Price
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceEditViewModel
import core.AddressValidator
import core.EmailChecker
import core.InputValidator
import core.PhoneValidator
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galnozo.lsn.ui.address_edit.AddressEditViewModel
import ru.galnozo.lsn.ui.contacts.ContactsViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceListViewModel
import stubs.server.StandInServer
import torririx.Themed

/** The profile's extra screens render what the stand-in holds for the signed-in lawyer (the Java ones by reflection). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensTest {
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
     * Builds a new repository on each call and signs it in as the lawyer account. The sign-in
     * result is not checked here.
     */
    private fun signedIn(): DataRepository =
        repository(context, server).also { runBlocking { it.signIn("boris@lsn.example", "boris-pass") } }

    /**
     * Takes the first public method with that name, inherited ones included, and throws
     * NoSuchElementException if there is none.
     */
    private fun method(owner: Class<*>, name: String) = owner.methods.first { it.name == name }

    /**
     * Same polling as in the other screen tests: up to 10 seconds, with the main looper advanced
     * 100 ms before each check.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun thePriceListShowsThePrices() {
        val model = ProfilePriceListViewModel(signedIn())
        val screen = method(ProfilePriceListKt::class.java, "ProfilePriceList")
        rule.setContent { Themed { nav -> screen.invoke(null, nav, model, currentComposer, 72, 0) } }
        waitForText("Family law")
        // Takes the first clickable node that has a sibling showing the service name. Opening it
        // must reveal the delete option.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Family law"))).onFirst().performClick() // the row's "more"
        waitForText(context.getString(net.lsn.R.string.delete))
    }

    @Test
    fun theLanguagesListShowsEveryLanguage() {
        val model = ProfileLanguageListViewModel(signedIn())
        val screen = method(ProfileLanguageListKt::class.java, "LanguageListScreen")
        rule.setContent { Themed { nav -> screen.invoke(null, nav, model, currentComposer, 72, 0) } }
        waitForText("Ukrainian")
    }

    @Test
    fun theAddressFormShowsTheAddress() {
        val model = AddressEditViewModel(signedIn())
        val screen = method(AddressEditViewKt::class.java, "AddressEditView")
        // Three strings sit between the navigator and the model, and the first of them must appear
        // in the form.
        rule.setContent { Themed { nav -> screen.invoke(null, nav, "Tverskaya", "1", "10", model, currentComposer, 32776, 0) } }
        waitForText("Tverskaya")
    }

    @Test
    fun theContactsFormShowsTheContacts() {
        val model = ContactsViewModel(signedIn(), AddressValidator(), InputValidator(), EmailChecker(), PhoneValidator())
        val screen = method(ContactsScreenKt::class.java, "ContactsScreen")
        rule.setContent { Themed { nav -> screen.invoke(null, nav, model, currentComposer, 72, 0) } }
        // The contact handle appears once the model has loaded the user's contacts.
        waitForText("@boris_lawyer")
        // the country chooser's answer goes into the view model: the form shows it
        model.country.value = ru.galnozo.lsn.model.Country("2", "Ukraine")
        waitForText("Ukraine")
    }

    @Test
    fun theLicencesAndMediaScreensShowTheirTitles() {
        val model = ProfileLicensesListViewModel(signedIn(), common.DateFormatterImpl(common.LocaleHelper(preferences.PreferencesStore(context), context)))
        // A Kotlin composable, so it is called directly rather than through method.
        rule.setContent { Themed { nav -> LicensesScreen(nav, model) } }
        waitForText(context.getString(net.lsn.R.string.diplomas_and_licenses))
    }

    @Test
    fun theMediaScreenShowsItsTitle() {
        val screen = method(LicenseScreensKt::class.java, "LicenseListScreen")
        // LicenseViewModel is built with no arguments, and only the media title is checked.
        rule.setContent { Themed { nav -> screen.invoke(null, nav, LicenseViewModel(), currentComposer, 72, 0) } }
        waitForText(context.getString(net.lsn.R.string.media))
    }

    @Test
    fun thePriceFormTakesThePriceBeingEdited() {
        val model = ProfilePriceEditViewModel(signedIn())
        val screen = method(ProfilePriceEditKt::class.java, "ProfilePriceEdit")
        val price = Price("1", "1", "Family law", "1500.0")
        rule.setContent { Themed { nav -> screen.invoke(null, nav, price, model, currentComposer, 520, 0) } }
        // The label confirms the screen has composed. The model takes the price afterwards, so the
        // wait on priceId follows.
        waitForText(context.getString(net.lsn.R.string.service_name))
        rule.waitUntil(10_000) { model.priceId == "1" }
        // The screen copies the price's theme into category and its amount into price.
        assertEquals(listOf("Family law", "1500.0"), listOf(model.category.value!!.theme, model.price.value))
        waitForText("1500.0")
        rule.onNodeWithText("Family law").assertExists()
    }

    @Test
    fun theAppLanguageChosenIsKept() {
        val data = signedIn()
        val preferences = PreferencesStore(context)
        val countries = CountriesRepository(data)
        // The same repository goes into every repository argument, and one PreferencesStore is
        // shared with LocaleHelper.
        val shared = SharedViewModel(
            preferences, data, ProfileRepository(data), ReviewRepository(data), countries,
            LocaleHelper(preferences, context), QuestionRepository(data, countries)
        )
        val screen = method(LanguageScreenKt::class.java, "LanguageScreen")
        rule.setContent { Themed { nav -> screen.invoke(null, nav, shared, currentComposer, 72) } }
        val deutsch = context.getString(net.lsn.R.string.lang_deutsch)
        waitForText(deutsch)
        rule.onNodeWithText(deutsch).performClick()
        // waitForIdle lets the click's effects settle before the preferences are read. The choice
        // must then be stored as "de" under key "i" in the "lang" file.
        rule.waitForIdle()
        assertEquals("de", context.getSharedPreferences("lang", Context.MODE_PRIVATE).getString("i", null))
    }
}
