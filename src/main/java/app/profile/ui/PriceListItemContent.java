/*
 * Draws one slot of a price list. Indexes below prices.size() show that Price through
 * ProfilePriceListKt.PriceListItem; any later index shows a text button labelled with R.string.add
 * and the ic_add icon, whose click runs an AddPriceAction over onAdd. With two prices, indexes 0
 * and 1 show items and index 2 shows the button.
 */
package app.profile.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.navigation.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import net.lsn.R;
import ru.galnozo.lsn.model.Price;

public final class PriceListItemContent extends Lambda implements Function4 {
    public final List<Price> prices;
    public final ResultCallback<Price> onAdd;
    public final int editIndex;

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This uses the same skip rule as CountryListItemContent: index bits are filled in from
        // composer.changed when absent, and the body is skipped only when the masked flags equal
        // 144 while the composer is skipping.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            if (this.prices.size() > index) {
                // Separate group keys for the item and the button keep their slots apart when a
                // slot switches from one to the other.
                composer.startReplaceableGroup(-1242144115);
                ProfilePriceListKt.PriceListItem(this.prices.get(index), onAdd, (l0.h_2) composer, editIndex & 0x70);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1242144032);
                String label = n8.d_2.J(R.string.add, composer);
                f1.c_2 icon = q8.a_2.i(R.drawable.ic_add, composer);
                x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                // The button's modifier comes from xa.e0_2.R with 24 as its second float; after
                // it, xa.e0_2.e receives a modifier built by a0.i1_2.k with 16.
                ButtonsKt.TextButton(label, icon, null, xa.e0_2.R(modifier, 0.0F, 24, 0.0F, 0.0F, 13),
                        new AddPriceAction(onAdd), composer, 3136, 4);
                xa.e0_2.e(a0.i1_2.k(modifier, 16), composer, 6);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    public PriceListItemContent(List<Price> prices, ResultCallback<Price> onAdd, int editIndex) {
        super(4);
        this.prices = prices;
        this.onAdd = onAdd;
        this.editIndex = editIndex;
    }
}
