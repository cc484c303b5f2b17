/*
 * Fills the education edit screen's country, city, university, faculty and year from an existing
 * Education, then calls resetState. Any failure is shown as uiState Error, and the class wraps
 * this as a suspend lambda.
 */
package app.profile.coroutines

import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.Education
import ru.galnozo.lsn.model.Faculty
import ru.galnozo.lsn.model.University
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel
import app.profile.state.EducationEditState as ProfileEducationEditState
import app.design.DesignUtils as Names
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setEducationArgumentContinuation(
    viewModel: ProfileEducationEditViewModel,
    education: Education
) {
    try {
        // If the country list is null or has no matching id, a Country with the education's number
        // and an empty name is used.
        val country = viewModel.data.getCountries(null, 0, 300)?.find { c -> c.id == education.Institut_Country_Num }
            ?: Country(education.Institut_Country_Num, "")

        viewModel.selectedCountry.value = country
        viewModel.selectedCity.value = City(
            id = "${education.Institut_City_Num}",
            city = education.Institut_City
        )
        viewModel.selectedUniversity.value = University(
            id = education.Institut_Id,
            name = Names.joinNames(education.Institut_Name, education.Institut_VUZ_Name)
        )
        viewModel.selectedFaculty.value = Faculty(
            id = education.Facultet_Id,
            name = education.Facultet_Name
        )
        // The end year goes in as text, e.g. 2015 becomes "2015".
        viewModel.queryState.value = "${education.Institut_Year_Fin}"
        // resetState runs only after all selections are set.
        viewModel.resetState()
    } catch (e: Throwable) {
        viewModel.uiState.value = ProfileEducationEditState.Error(e.message ?: "")
    }
}

/** Fills the edit screen's choices from the education being edited. */
class SetEducationArgumentContinuation(
    private val viewModel: ProfileEducationEditViewModel,
    private val education: Education,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = setEducationArgumentContinuation(viewModel, education)
}
