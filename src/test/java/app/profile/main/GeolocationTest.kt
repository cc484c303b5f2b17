/*
 * Checks that choosing a city in GeolocationChangeViewModel and running GeolocationToggleAction
 * saves the location to the signed-in client's profile. The action receives a location state
 * holder starting at Idle, an AppNavigator over a new NavHostController, and the model. The test
 * waits for locationFlow to reach Success, then reads the ids from the repository's user state.
 */
package app.profile.main

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.navigation.AppNavigator
import app.profile.awaitMain
import app.profile.repository
import app.profile.signIn
import app.profile.ui.GeolocationToggleAction
import common.DateFormatterImpl
import common.LocaleHelper
import kotlinx.coroutines.runBlocking
import location.LocationState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel
import stubs.server.StandInServer

/** The geolocation setting ("profile/settings/geo"): the chosen country and city saved to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeolocationTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theChosenCityIsSavedToTheProfile() {
        val data = repository(context, server)
        assertTrue(runBlocking { data.signIn("anna@lsn.example", "anna-pass") })
        val model = GeolocationChangeViewModel(data, DateFormatterImpl(LocaleHelper(PreferencesStore(context), context)))
        // The country loaded for the account is Russia.
        assertEquals("Russia", model.selectedCountry.value.name)

        // The city id is the string "101" in the model, and the saved user must carry it as the
        // Int 101.
        model.selectedCity.value = City("101", "Saint Petersburg")
        GeolocationToggleAction(mutableStateOf<LocationState>(LocationState.Idle), AppNavigator(NavHostController(context), context), model).invoke()
        awaitMain { model.locationFlow.value is LocationState.Success }

        assertEquals(101, data.userState.value!!.cityId)
        // Only the city changed, so the country id stays 1.
        assertEquals(1, data.userState.value!!.countryId)
    }
}
