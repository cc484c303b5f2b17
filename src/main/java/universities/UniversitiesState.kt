package universities

/** State of the university chooser list. */
sealed class UniversitiesState {
    object Loading : UniversitiesState()
}
