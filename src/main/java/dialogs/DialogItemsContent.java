/*
 * Draws one row of the dialogs list for the index it is given. It looks the item up in items,
 * draws it with DialogsKt.DialogItem and a DialogClickHandler bound to the presenter, then draws a
 * divider below it.
 */
package dialogs;

import j0.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l0.h_2;
import l0.p_2;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.DialogItem;

import app.theme.ColorPalette;
import app.theme.Theme;

public final class DialogItemsContent extends Lambda implements Function4 {
    public final l6.a_2<DialogItem> items;
    public final AppNavigator presenter;

    public DialogItemsContent(l6.a_2<DialogItem> items, AppNavigator presenter) {
        super(4);
        this.items = items;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        h_2 composer = (h_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the 112 bits of the changed value are clear, 32 or 16 is added depending on
        // composer.i(index), and the result masked with 721 must equal 144 to skip. For example,
        // changed 144 stays 144 and 144 & 721 = 144, so only composer.C() runs if composer.v() is
        // true. Changed 0 with i false gives 16, so the row is drawn.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.i(intValue) ? 32 : 16) : intValue2) & 721) == 144 && composer.v()) {
            composer.C();
        } else {
            p_2.b composerKeyHolder = p_2.a_5;
            // items.c can return null for an index; in that case nothing is drawn and Unit is
            // still returned.
            DialogItem dialogItem = this.items.c(intValue);
            // Render the row followed by a divider in the theme's divider color
            if (dialogItem != null) {
                // A new handler is made each time this row is drawn, so a click always goes to
                // this content's presenter.
                Function1 clickHandler = new DialogClickHandler(this.presenter);
                DialogsKt.DialogItem(dialogItem, clickHandler, composer, 8);
                composer.e(-1256743423);
                ColorPalette colors = (ColorPalette) composer.z(Theme.localColors);
                composer.N();
                k1_2.a(null, colors.divider, 0.0f, 0.0f, composer, 0, 13);
            }
        }
        return Unit.INSTANCE;
    }
}
