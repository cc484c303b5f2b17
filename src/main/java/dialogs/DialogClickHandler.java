/*
 * Turns a click on a dialog row into navigation: invoke casts its argument to DialogItem and
 * passes that item's user id and dialog id to the held AppNavigator's navigateToDialog.
 */
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.DialogItem;

public final class DialogClickHandler extends Lambda implements Function1 {
    public final AppNavigator presenter;

    public DialogClickHandler(AppNavigator presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogItem dialogItem = (DialogItem) obj;
        this.presenter.navigateToDialog(dialogItem.getUser().getId(), dialogItem.getDialogId());
        return Unit.INSTANCE;
    }
}
