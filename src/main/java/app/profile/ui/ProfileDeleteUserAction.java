/*
 * Bound callback that calls toggleFavorite on the stored FavoriteViewModel for the stored
 * UserFull. UserFullItemLambda creates a new one each time its body runs and hands it to
 * LawyerCard.
 */
package app.profile.ui;

import app.profile.coroutines.FavoriteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.UserFull;

public final class ProfileDeleteUserAction extends Lambda<Unit> implements Function0<Unit> {
    public final UserFull user;
    public final FavoriteViewModel action;

    public ProfileDeleteUserAction(FavoriteViewModel action, UserFull user) {
        super(0);
        this.action = action;
        this.user = user;
    }

    @Override
    public Unit invoke() {
        this.action.toggleFavorite(this.user);
        return Unit.INSTANCE;
    }
}
