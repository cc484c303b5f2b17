package app.profile.coroutines

import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.Education
import ru.galnozo.lsn.model.Faculty
import ru.galnozo.lsn.model.University
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel
import state.ProfileEducationEditState
import text.Names

internal suspend fun setEducationArgumentContinuation(
    viewModel: ProfileEducationEditViewModel,
    education: Education
) {
    try {
        val country = viewModel.data.getCountries(null, 0, 300)?.find { c -> c.id == education.institut_Country_Num }
            ?: Country(education.institut_Country_Num, "")

        viewModel.selectedCountry.value = country
        viewModel.selectedCity.value = City(
            guid = "${education.institut_City_Num}",
            name = education.institut_City
        )
        viewModel.selectedUniversity.value = University(
            guid = education.institut_Id,
            name = Names.displayName(education.institut_Name, education.institut_VUZ_Name)
        )
        viewModel.selectedFaculty.value = Faculty(
            guid = education.facultet_Id,
            name = education.facultet_Name
        )
        viewModel.queryState.value = "${education.institut_Year_Fin}"
        viewModel.resetState()
    } catch (e: Throwable) {
        viewModel.uiState.value = ProfileEducationEditState.Error(e.message ?: "")
    }
}
