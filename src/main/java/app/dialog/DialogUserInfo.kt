package app.dialog

import app.data.DataRepository
import app.data.LoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import ru.galnozo.lsn.model.UserFull

/** The user [userId]'s profile into [profileState] (the dialog's header when there is no dialog yet). */
suspend fun DataRepository.torriRix(userId: String, profileState: MutableStateFlow<LoadResult<UserFull>>) {
    profileState.value = LoadResult.LoadingResult
    profileState.value = try {
        LoadResult.SuccessResult(userFullMapper.mapResponseToModel(api.getLawyer(userId).user))
    } catch (e: Exception) {
        LoadResult.ErrorResult(e.message)
    }
}
