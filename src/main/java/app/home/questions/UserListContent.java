/*
 * Fills a lazy list scope with one UserFullItem slot per entry counted by users.d(), passing
 * ItemKeyOf and IntClassProvider with the count. Exactly one footer item follows:
 * ProfileComposables.loadingItemLambda when users.f().c is a k6.a0_2.b_2, and spacerItemLambda
 * otherwise.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.UserFull;

public final class UserListContent extends Lambda implements Function1 {
    public final l6.a_2<UserFull> users;
    public final AppNavigator callbacks;

    @Override
    public final Object invoke(Object obj) {
        b0.j0_2 listScope = (b0.j0_2) obj;
        // The count is read each time invoke runs, and UserFullItem leaves a slot empty when its
        // lookup returns null.
        listScope.d(users.d(), ItemKeyOf.INSTANCE, IntClassProvider.INSTANCE,
                (Function4) k8.a_2.D(-1152488417, true, new UserFullItem(users, callbacks)));
        if (users.f().c instanceof k6.a0_2.b_2) {
            ProfileComposables singletons = ProfileComposables.instance;
            listScope.c(null, null, (Function3) ProfileComposables.loadingItemLambda);
        } else {
            ProfileComposables singletons = ProfileComposables.instance;
            listScope.c(null, null, (Function3) ProfileComposables.spacerItemLambda);
        }
        return Unit.INSTANCE;
    }

    public UserListContent(l6.a_2<UserFull> users, AppNavigator callbacks) {
        super(1);
        this.users = users;
        this.callbacks = callbacks;
    }
}
