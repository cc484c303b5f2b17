package state

/** The own media (photos) screen: nothing yet, or the photos shown. */
sealed class MediaState {
    object Initial : MediaState()
    class Success(@JvmField val items: List<*>) : MediaState()
}
