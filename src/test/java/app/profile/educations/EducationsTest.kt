/*
 * Drives the own-educations and law-area view models through the same actions and coroutine blocks
 * their screens use. Each test runs against a fresh StandInServer and starts already signed in.
 * educations() reloads the list through a new view model on each call, so every read reflects what
 * the server holds. The edit view model is either filled from an existing education by
 * SetEducationArgumentContinuation or set field by field, then saved with EducationEditSaveAction.
 * Deletion goes through DeleteEducationAction and area toggles through CategoryClickAction.
 * Results that finish on a view model scope are waited on with awaitMain, while validation errors
 * are read straight after invoke.
 */
package app.profile.educations

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.data.LoadResult
import app.profile.awaitMain
import app.profile.coroutines.LoadDataBlock
import app.profile.coroutines.SetEducationArgumentContinuation
import app.profile.repository
import app.profile.signIn
import app.profile.state.EducationEditState
import app.profile.state.EducationsState
import app.profile.ui.CategoryClickAction
import app.profile.ui.DeleteEducationAction
import app.profile.ui.EducationEditSaveAction
import app.profile.ui.EducationSelectionLambda
import app.profile.viewmodel.EducationLoadJob
import common.DateFormatterImpl
import common.LocaleHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import ru.galnozo.lsn.model.Category
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.Education
import ru.galnozo.lsn.model.Faculty
import ru.galnozo.lsn.model.University
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel
import reviews.ReviewRepository
import stubs.server.StandInServer

/** The own educations (list, edit, delete) and law areas through their view models and actions, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EducationsTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * lazy delays building the repository until start has assigned server. Reading the lateinit
     * any earlier would throw.
     */
    private val repository by lazy { repository(context, server) }

    @Before
    fun start() {
        server = StandInServer().start()
        // Every test runs signed in as the same account, and assertTrue stops the test at once if
        // sign-in is refused.
        runBlocking { assertTrue(repository.signIn("boris@lsn.example", "boris-pass")) }
    }

    @After
    fun stop() = server.shutdown()

    /** Loads the list as the screen does on start. */
    private fun educations(): List<Education> {
        val list = ProfileEducationListViewModel(repository)
        // EducationLoadJob is launched in the view model's own scope, so it only advances as
        // awaitMain idles the main looper.
        list.viewModelScope.launch { EducationLoadJob(list, null).invoke(this) }
        awaitMain { list.uiState.value is EducationsState.Success }
        return (list.uiState.value as EducationsState.Success).educations
    }

    @Test
    fun editingAnEducationSavesItOnTheServer() {
        val education = educations().single()
        assertEquals(2010, education.Institut_Year_Fin)

        val model = ProfileEducationEditViewModel(repository)
        // The argument block also runs in the view model scope. Reaching Idle means the fields
        // have been filled from the education, which the university check confirms.
        model.viewModelScope.launch { SetEducationArgumentContinuation(model, education, null).invoke(this) }
        awaitMain { model.uiState.value === EducationEditState.Idle }
        assertEquals("Moscow State University", model.selectedUniversity.value.name)

        // The year lambda is given "2015" while its own state holds "2010". The saved record then
        // reads 2015, so the save uses the year passed to the lambda.
        EducationSelectionLambda(model, mutableStateOf("2010")).invoke("2015")
        EducationEditSaveAction(model).invoke()
        // Exit is the state a successful save leads to.
        awaitMain { model.uiState.value === EducationEditState.Exit }

        val saved = educations().single()
        assertEquals(2015, saved.Institut_Year_Fin)
        // The faculty is unchanged, so the save keeps the fields this test did not touch.
        assertEquals("Faculty of Law", saved.Facultet_Name)
    }

    @Test
    fun aRequiredFieldLeftEmptyOrABadYearIsRefused() {
        val model = ProfileEducationEditViewModel(repository)
        // With nothing chosen, the first check to fail is the country.
        EducationEditSaveAction(model).invoke()
        assertSame(EducationEditState.CountryError, model.uiState.value)

        // Once country and city are set, the failure moves on to the university.
        model.selectedCountry.value = Country("1", "Russia")
        model.selectedCity.value = City("100", "Moscow")
        EducationEditSaveAction(model).invoke()
        assertSame(EducationEditState.UniversityError, model.uiState.value)

        model.selectedUniversity.value = University("1", "Moscow State University")
        model.selectedFaculty.value = Faculty("1", "Faculty of Law")
        // With every place field set, a year that is not a number gives YearError.
        model.queryState.value = "last year"
        EducationEditSaveAction(model).invoke()
        assertSame(EducationEditState.YearError, model.uiState.value)
    }

    @Test
    fun theLastEducationIsNotDeletedButAnotherIs() {
        val list = ProfileEducationListViewModel(repository)
        val message = mutableStateOf(false)
        val only = educations()
        // The message flag is already true right after invoke, so refusing to delete the only
        // education takes no waiting, and the server still holds one entry.
        DeleteEducationAction(mutableStateOf(true), only, mutableStateOf(only.single()), message, list).invoke()
        assertTrue(message.value)
        assertEquals(1, educations().size)

        // Creates a second education (faculty 2, year 2012) through a blank edit view model, so
        // there is one to spare.
        val model = ProfileEducationEditViewModel(repository)
        model.selectedCountry.value = Country("1", "Russia")
        model.selectedCity.value = City("100", "Moscow")
        model.selectedUniversity.value = University("1", "Moscow State University")
        model.selectedFaculty.value = Faculty("2", "Faculty of Economics")
        model.queryState.value = "2012"
        EducationEditSaveAction(model).invoke()
        awaitMain { model.uiState.value === EducationEditState.Exit }
        val two = educations()
        assertEquals(2, two.size)

        // Deletes the 2010 entry and waits until the server holds one education. The remaining one
        // must be the 2012 entry.
        val first = two.first { it.Institut_Year_Fin == 2010 }
        DeleteEducationAction(mutableStateOf(true), two, mutableStateOf(first), message, list).invoke()
        awaitMain { runBlocking { repository.api.getEducationList("3").size == 1 } }
        assertEquals(2012, educations().single().Institut_Year_Fin)
    }

    @Test
    fun aLawAreaTappedIsChosenOnTheServerAndTappedAgainIsDropped() {
        val model = ProfileLawAreasViewModel(repository, DateFormatterImpl(LocaleHelper(PreferencesStore(context), context)))
        // id is set before load, which then fills categories for country "1".
        model.id = "1"
        model.load()
        awaitMain { model.categories.value is LoadResult.SuccessResult }
        val categories = model.categories.value
        val themes = { runBlocking { repository.api.getLawyerThemeList("3").map { it.areaId } } }
        // work is the index of the category whose parent_num is "2". indexOfFirst gives -1 if no
        // category matches.
        val work = (categories as LoadResult.SuccessResult<List<Category>>).data.indexOfFirst { it.parent_num == "2" }

        // The first click adds area "2" on the server and adds it to selectedAreas under country
        // "1".
        CategoryClickAction(model, categories, work).invoke()
        awaitMain { "2" in themes() }
        assertTrue(model.selectedAreas.value.any { it.lawAreaId == "2" && it.countryId == "1" })

        // the country list counts the areas the server now holds
        val countries = ProfileLawAreasCountryListViewModel(repository, ReviewRepository(repository))
        // A new country list view model, loaded through LoadDataBlock, also shows area "2", so the
        // choice is read back from the server and not shared in memory.
        countries.viewModelScope.launch { LoadDataBlock(countries, null).invoke(this) }
        awaitMain { countries.selectedAreas.value.any { it.lawAreaId == "2" } }

        // A second click on the same index removes the area both from the server and from
        // selectedAreas.
        CategoryClickAction(model, categories, work).invoke()
        awaitMain { "2" !in themes() }
        assertTrue(model.selectedAreas.value.none { it.lawAreaId == "2" })
    }
}
