/*
 * Opens the dialog screen for the lawyer shown in the sheet, ignoring its own argument.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.UserFull;

import torririx.actions.LawyerData;

public final class ContactSelectHandler extends Lambda implements Function1 {
    public final AppNavigator router;
    public final LawyerData lawyer;

    public ContactSelectHandler(AppNavigator router, LawyerData lawyer) {
        super(1);
        this.router = router;
        this.lawyer = lawyer;
    }

    @Override
    public final Object invoke(Object obj) {
        AppNavigator router = this.router;
        UserFull user = lawyer.user;
        String id;
        // A null user or id becomes an empty string, so navigateToDialog always receives a
        // non-null id, with null passed as its second argument.
        if (user == null || (id = user.getId()) == null) {
            id = "";
        }
        router.navigateToDialog(id, null);
        return Unit.INSTANCE;
    }
}
