package app.profile.coroutines

import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel
import app.profile.state.EducationEditState as ProfileEducationEditState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setEducationContinuation(
    viewModel:  ProfileEducationEditViewModel,
    mYearStart: String,
    mYearFin:   String,
    mSpecialty: String
) {
    try {
        // A null city id is sent as an empty string, and the study mode is always the same fixed
        // value.
        viewModel.data.setEducation(
            universityName = viewModel.selectedUniversity.value.name,
            cityId       = viewModel.selectedCity.value.id ?: "",
            universityId = mYearFin,
            facultyId    = mSpecialty,
            studyMode    = "Дневная",
            endYear      = viewModel.queryState.value,
            state        = viewModel.dictionaryState
        )
    } catch (e: Throwable) {
        // On failure the message, or an empty string when there is none, becomes the Error text.
        viewModel.uiState.value = ProfileEducationEditState.Error(e.message ?: "")
    }
}

/**
 * Saves the chosen university and faculty with the year typed (the view model's queryState); R8 kept the
 * arguments as the university id twice and the faculty id. The state turns to Exit when the server takes it.
 */
class SetEducationContinuation(
    private val viewModel: ProfileEducationEditViewModel,
    private val institutId: String,
    private val universityId: String,
    private val facultyId: String,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the three strings are forwarded in the same order.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        setEducationContinuation(viewModel, institutId, universityId, facultyId)
}
