/*
 * Singleton UiState meaning the save finished; the screen then resets and closes.
 */
package app.profile.changetype;

public final class Completed extends UiState {
    public static final Completed INSTANCE = new Completed();
}
