package app.profile.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.galnozo.lsn.model.Education
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel

internal suspend fun deleteEducationContinuation(
    viewModel: ProfileEducationListViewModel,
    education: Education
) {
    viewModel.data.removeEducation(education.id)
    viewModel.viewModelScope.launch {
        updateEducationListContinuation(viewModel)
    }
}
