/*
 * Zero-argument callback that toggles a user's favorite status through the view model when a
 * session user exists. When there is no session user it routes to the auth flow with the welcome
 * entry and the captured source string.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.UserFull;
import app.profile.coroutines.FavoriteViewModel;

public final class ProfileSaveAction extends Lambda implements Function0 {
    public final AppNavigator profileActions;
    public final FavoriteViewModel profileState;
    public final String source;
    public final UserFull userFull;

    public ProfileSaveAction(FavoriteViewModel favoriteViewModel, UserFull userFull, AppNavigator appNavigator, String str) {
        super(0);
        this.profileState = favoriteViewModel;
        this.userFull = userFull;
        this.profileActions = appNavigator;
        this.source = str;
    }

    @Override
    public final Object invoke() {
        // Only signed-in users can act; everyone else is sent to the auth flow
        if ((profileState.session.user.getValue() != null ? 1 : 0) != 0) {
            // The whole UserFull captured at construction is passed to toggleFavorite.
            profileState.toggleFavorite(userFull);
        } else {
            // Reached when the session user is null. The source given at construction is forwarded
            // so the auth flow receives it.
            AppNavigator.navigateToAuth(profileActions, "welcome", source, false, 12);
        }
        return Unit.INSTANCE;
    }
}
