package universities

/** The university chooser's state. */
sealed class UniversitiesState {
    object Loading : UniversitiesState()
}
