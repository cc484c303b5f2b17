package profilestate

import app.profile.state.UiState

/** The about-me form's states as its save action names them. */
class ScreenState {
    /** A refused field: the screen shows it as [UiState.Success] with the error. */
    class Error(error: InputError) : UiState.Success(error)
}
