/*
 * Row content for one dropdown menu item. It shows the captured item as text, using the item's
 * toString, inside the DropdownMenuItem's RowScope. When Compose reports that nothing changed and
 * it may skip, the body is not run again.
 */
package app.navigation;

import androidx.compose.foundation.layout.RowScope;
import material.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownItemText extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Any object can be used, and its toString output is the visible label, so a null item throws
     * NullPointerException when the row is drawn.
     */
    public final Object $item;

    public DropdownItemText(Object obj) {
        super(3);
        this.$item = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope DropdownMenuItem, Composer composer, int i) {
        // The RowScope receiver must be non-null; a null receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // Skip recomposition when the inputs are unchanged
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label text is exactly item.toString(), so its format is whatever the item's
            // class defines.
            TextKt.Text(this.$item.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }
}
