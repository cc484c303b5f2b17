package app.profile.extras

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.profile.awaitMain
import app.profile.repository
import app.profile.signIn
import app.profile.ui.LicenseClickAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pricelist.PriceListState
import ru.galnozo.lsn.model.License
import ru.galnozo.lsn.model.Price
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceListViewModel
import state.LicensesUiState
import stubs.server.StandInServer
import tasks.PriceListEntryTask

/** The own licences (ProfileLicensesListViewModel, a licence's minus) and the price list's load, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicensesAndPricesTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Waits for the success state, then returns its list cast unchecked to List<License>. The cast
     * throws if the state changes away from success in between.
     */
    private fun shown(model: ProfileLicensesListViewModel): List<License> {
        awaitMain { model.uiStateView.value is LicensesUiState.LicensesSuccessState }
        @Suppress("UNCHECKED_CAST")
        return (model.uiStateView.value as LicensesUiState.LicensesSuccessState).licenses as List<License>
    }

    @Test
    fun aLicenceIsUploadedThenRemoved() = runBlocking {
        val repository = repository(context, server)
        repository.signIn("boris@lsn.example", "boris-pass")
        val model = ProfileLicensesListViewModel(repository, common.DateFormatterImpl(common.LocaleHelper(preferences.PreferencesStore(context), context)))
        // One licence exists before the upload.
        assertEquals(1, shown(model).size)

        // The uploaded content is three bytes written to a temporary file.
        val photo = java.io.File.createTempFile("licence", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // uploadLicense reports into this flow, which starts at IdleResult and is not read
        // afterwards.
        val uploaded = kotlinx.coroutines.flow.MutableStateFlow<app.data.LoadResult<List<License>>>(app.data.LoadResult.IdleResult)
        repository.uploadLicense(photo, uploaded)
        // The upload is checked through a newly built model, which must show 2.
        val reopened = ProfileLicensesListViewModel(repository, common.DateFormatterImpl(common.LocaleHelper(preferences.PreferencesStore(context), context)))
        assertEquals(2, shown(reopened).size)

        // Clicking a licence removes it. The wait is on this model's own list dropping to 1, and
        // the next line confirms through yet another model that the server also holds 1.
        LicenseClickAction(reopened).invoke(shown(reopened).first())
        awaitMain { (reopened.uiStateView.value as? LicensesUiState.LicensesSuccessState)?.licenses?.size == 1 }
        assertEquals(1, shown(ProfileLicensesListViewModel(repository, common.DateFormatterImpl(common.LocaleHelper(preferences.PreferencesStore(context), context)))).size)
    }

    @Test
    fun licencesShownToTheAdministrationOnlyStaySoOnReopening() = runBlocking {
        val repository = repository(context, server)
        repository.signIn("boris@lsn.example", "boris-pass")
        val model = ProfileLicensesListViewModel(repository, common.DateFormatterImpl(common.LocaleHelper(preferences.PreferencesStore(context), context)))
        // Licences start out public.
        assertEquals(true, model.isPublicView.value)

        model.changeToPrivate()
        awaitMain { !model.isPublicView.value }
        // A newly built model must read false straight after construction, with no wait.
        assertEquals(false, ProfileLicensesListViewModel(repository, common.DateFormatterImpl(common.LocaleHelper(preferences.PreferencesStore(context), context))).isPublicView.value)
        model.changeToPublic()
        awaitMain { model.isPublicView.value }
        assertEquals(true, ProfileLicensesListViewModel(repository, common.DateFormatterImpl(common.LocaleHelper(preferences.PreferencesStore(context), context))).isPublicView.value)
    }

    @Test
    fun thePriceListShowsTheLawyersPrices() = runBlocking {
        val repository = repository(context, server)
        repository.signIn("boris@lsn.example", "boris-pass")
        val model = ProfilePriceListViewModel(repository)
        val task = PriceListEntryTask(model, null)
        // The task is a suspend function object taking the scope and a continuation.
        // suspendCoroutineUninterceptedOrReturn hands it the current continuation, so it runs like
        // a direct suspend call inside viewModelScope.
        model.viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Unit> { task.invoke(this, it) } }
        awaitMain { model.priceList.value is PriceListState.Loaded }
        // Exactly one price is expected, with all four fields compared as strings.
        assertEquals(listOf(Price("1", "1", "Family law", "1500.0")), (model.priceList.value as PriceListState.Loaded).items)
    }
}
