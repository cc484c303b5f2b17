package location

/** The state of saving the user's geolocation. */
sealed class LocationState {
    object Idle : LocationState()
    object Loading : LocationState()
    object Success : LocationState()
}
