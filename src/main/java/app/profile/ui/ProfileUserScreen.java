package app.profile.ui;

import android.net.Uri;
import androidx.compose.runtime.MutableState;

/**
 * The own profile and its edit form (the file class of ProfileUser / ProfileUserEdit): the form's state readers.
 * The two screens themselves are not written yet.
 */
public final class ProfileUserScreen {
    private ProfileUserScreen() {}

    /** The text of a form field. */
    public static String readString(MutableState<String> state) {
        return state.getValue();
    }

    /** The picked photo's address. */
    public static Uri readUri(MutableState<Uri> state) {
        return state.getValue();
    }
}
