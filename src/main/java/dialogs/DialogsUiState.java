/*
 * Abstract UI state for dialogs; Idle is its stateless singleton case.
 */
package dialogs;

public abstract class DialogsUiState {
    public static final class Idle extends DialogsUiState {
        public static final Idle INSTANCE = new Idle();
    }
}
