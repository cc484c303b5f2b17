package app.profile.ui;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

/**
 * The own profile and its edit form (the file class of ProfileUser / ProfileUserEdit): the form's state readers.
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

    /** The own profile ("profile"): ProfileUserContent. */
    public static void ProfileUser(AppNavigator navigator, ProfileViewModel viewModel, SharedViewModel sharedViewModel, Composer composer, int changed, int defaults) {
        ProfileUserContentKt.ProfileUserContent(navigator, viewModel, composer, 0);
    }

    /** The profile's edit form ("profile/change"): ProfileUserEditContent. */
    public static void ProfileUserEdit(AppNavigator navigator, SharedViewModel sharedViewModel, ProfileViewModel viewModel, Uri photo, Composer composer, int changed, int defaults) {
        ProfileUserContentKt.ProfileUserEditContent(navigator, viewModel, photo, composer, 0, 0);
    }
}
