package regions

/** State of the region chooser list. */
sealed class RegionsState {
    object Loading : RegionsState()
}
