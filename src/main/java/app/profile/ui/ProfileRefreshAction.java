/*
 * Invoking it only calls navigateBack on the stored AppNavigator; nothing is reloaded or reset
 * here.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.AppNavigator;

public final class ProfileRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final AppNavigator owner;

    public ProfileRefreshAction(AppNavigator owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        this.owner.navigateBack();
        return Unit.INSTANCE;
    }
}
