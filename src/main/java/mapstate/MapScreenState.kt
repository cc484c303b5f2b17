package mapstate

/** The map screen's state. */
sealed class MapScreenState {
    object Initial : MapScreenState()
}
