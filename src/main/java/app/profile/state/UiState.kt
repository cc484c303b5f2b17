package app.profile.state

import profilestate.InputError

/**
 * The about-me screen's state (ProfileAboutMeKt): loading, a failure or the texts saved (the screen closes),
 * a field refused ([Success] carries its [InputError], shown under the field), or the form ([Empty]).
 */
sealed class UiState {
    object Loading : UiState()
    class Error(@JvmField val message: String) : UiState()
    open class Success(@JvmField val data: InputError) : UiState()
    object Empty : UiState()
    object Saved : UiState()
}
