package app.profile.usertype;

import androidx.compose.runtime.Composer;

import app.navigation.AppNavigator;
import app.profile.changetype.ChangeUserTypeScreen;

import ru.galnozo.lsn.ui.profile.change_user_type.ChangeUserTypeViewModel;

/** The user type screen under the name its destination calls: the form is app.profile.changetype.ChangeUserTypeScreen's. */
public final class ChangeUserTypeScreenKt {
    public static final void ChangeUserTypeContent(AppNavigator navState, ChangeUserTypeViewModel vm, Composer composer, int changed) {
        ChangeUserTypeScreen.ChangeUserTypeContent(navState, vm, composer, changed);
    }
}
