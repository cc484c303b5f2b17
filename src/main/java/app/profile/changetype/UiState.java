package app.profile.changetype;

/** The user type screen's state: the form (ChangeUserTypeEditViewState) or done (Completed). */
public abstract class UiState {
}
