/*
 * Renders one university row in a list from an index, using the same flag test as the question
 * rows. When the row is drawn, it looks up the university at the index. It shows its name through
 * FilterItem, marked from d_2.a of the selected value's id and the row's id, with a click handler
 * bound to onSelect and the item. It then reads ColorPalette from Theme.LocalColorPalette and
 * passes the palette's dividerColor to k1_2.a.
 */
package app.torvaria;

import a0.i1_2;

import app.callbacks.ValueCallback;

import app.theme.ColorPalette;
import app.theme.Theme;

import b0.f_2;

import filter.ui.FilterListKt;

import j0.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l0.h_2;
import l0.j2_2;

import ru.galnozo.lsn.model.University;

import v2.d_2;

public final class UniversityItem extends Lambda implements Function4 {
    public final l6.a_2<University> universities;
    public final j2_2<University> selectedId;
    public final ValueCallback<University> onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f_2 items = (f_2) obj;
        int position = ((Number) obj2).intValue();
        h_2 receiver = (h_2) obj3;
        int flag = ((Number) obj4).intValue();
        d_2.f(items, "$this$items");
        // For example, flag 0 with receiver.i(position) false becomes 16, and 16 & 721 is not 144,
        // so the row is drawn whatever receiver.v() returns.
        if ((((flag & 112) == 0 ? flag | (receiver.i(position) ? 32 : 16) : flag) & 721) != 144 || !receiver.v()) {
            l0.p_2.b marker = l0.p_2.a_5;
            University item = this.universities.c(position);
            if (item != null) {
                j2_2<University> selectedId = this.selectedId;
                ValueCallback<University> onSelect = this.onSelect;
                // selectedId is read on each invoke, so a changed selection is picked up the next
                // time the row runs.
                FilterListKt.FilterItem(item.getName(), d_2.a(selectedId.getValue().getId(), item.getId()), null, null, new UniversityClickLambda(onSelect, item), receiver, 0, 12);
                // The palette read via receiver.z sits between this e call and the N call below;
                // keep the three in this order.
                receiver.e(-1256743423);
                ColorPalette colors = (ColorPalette) receiver.z(Theme.LocalColorPalette);
                receiver.N();
                long dividerColor = colors.dividerColor;
                k1_2.a(i1_2.i(x0.h_2.a_2.c, 1F), dividerColor, 0F, 0F, receiver, 6, 12);
                return Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        }
        // Reached only when the flag test matched 144 and receiver.v() returned true.
        receiver.C();
        return Unit.INSTANCE;
    }

    public UniversityItem(l6.a_2<University> itemsProvider, j2_2<University> selectedId, ValueCallback<University> onSelect) {
        super(4);
        universities = itemsProvider;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }
}
