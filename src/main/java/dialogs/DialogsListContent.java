/*
 * Fills the dialogs list scope. It registers items.d() entries, each drawn by a DialogItemsContent
 * wrapped by k8.a_2.D. When items.f().c is an a0_2.b_2, it adds one extra entry drawn by
 * DialogsComposableSingletons.loadingItem after them.
 */
package dialogs;

import b0.h0_2;
import b0.j0_2;

import k6.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.DialogItem;

public final class DialogsListContent extends Lambda implements Function1 {
    public final l6.a_2<DialogItem> items;
    public final AppNavigator presenter;

    public DialogsListContent(l6.a_2<DialogItem> items, AppNavigator presenter) {
        super(1);
        this.items = items;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        j0_2 scope = (j0_2) obj;
        int d10 = this.items.d();
        // The wrapped lambda takes four arguments (ignored item, index, composer, changed bits),
        // which is why it is cast to Function4 when passed to scope.d.
        s0.a_2 itemContent = k8.a_2.D(1941234590, true, new DialogItemsContent(this.items, this.presenter));
        scope.d(d10, null, h0_2.c, (Function4) itemContent);
        // Append a trailing item while the next page is loading
        if (this.items.f().c instanceof a0_2.b_2) {
            DialogsComposableSingletons singletons = DialogsComposableSingletons.INSTANCE;
            scope.c(null, null, (Function3) DialogsComposableSingletons.loadingItem);
        }
        return Unit.INSTANCE;
    }
}
