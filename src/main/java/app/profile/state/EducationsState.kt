package app.profile.state

import ru.galnozo.lsn.model.Education

/** The own educations list: idle, loading, the loaded list, or an error message. */
sealed class EducationsState {
    object Idle : EducationsState()
    object Loading : EducationsState()
    class Success(@JvmField val educations: List<Education>) : EducationsState()
    class Error(@JvmField val message: String) : EducationsState()
}
