package app.profile.coroutines

import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel
import state.ProfileEducationEditState

internal suspend fun setEducationContinuation(
    viewModel:  ProfileEducationEditViewModel,
    mYearStart: String,
    mYearFin:   String,
    mSpecialty: String
) {
    try {
        viewModel.data.setEducation(
            eduType      = "Высшее",
            yearBeg      = mYearStart,
            yearFin      = mYearFin,
            specialty    = mSpecialty,
            formStudy    = "Дневная",
            facultetName = viewModel.queryState.value,
            dictionary   = viewModel.dictionaryState
        )
    } catch (e: Throwable) {
        viewModel.uiState.value = ProfileEducationEditState.Error(e.message ?: "")
    }
}
