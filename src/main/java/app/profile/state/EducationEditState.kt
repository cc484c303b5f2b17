package app.profile.state

/**
 * The education edit screen: idle, loading, a required field left empty (or a bad year), a server error,
 * or saved (the screen goes back).
 */
sealed class EducationEditState {
    object Idle : EducationEditState()
    object Loading : EducationEditState()
    object Exit : EducationEditState()
    object CountryError : EducationEditState()
    object CityError : EducationEditState()
    object UniversityError : EducationEditState()
    object FacultyError : EducationEditState()
    object YearError : EducationEditState()
    class Error(@JvmField val message: String) : EducationEditState()
}
