/*
 * Draws one row of the paged city list. For the index it receives, it looks up the city in
 * pagingItems, draws a FilterItem marked selected when the city's id matches the current city's,
 * and draws a divider under it. Clicking the item runs a CityItemClickLambda that hands the city
 * to listener. CityList wraps a single instance and registers it with the list scope for all rows.
 */
package app.ixdaren;

import a0.i1_2;

import kotlin.Unit;

import app.theme.ColorPalette;
import app.theme.Theme;

import j0.k1_2;

import l0.Composer;
import androidx.compose.runtime.State;
import l0.p_2;

import filter.ui.FilterListKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.callbacks.ValueCallback;

import ru.galnozo.lsn.model.City;

import kotlin.jvm.internal.Intrinsics;

public final class CityItemRow extends Lambda implements Function4 {

    public final l6.a_2<City> pagingItems;

    public final State<City> currentCity;

    public final ValueCallback<City> listener;

    public CityItemRow(l6.a_2<City> items, State<City> state, ValueCallback<City> valueCallback) {
        super(4);
        this.pagingItems = items;
        this.currentCity = state;
        this.listener = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.f_2 itemScope = (b0.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The body runs unless the masked flags equal 144 and composer.v() returns true, in which
        // case composer.C() runs instead. When bits 112 of intValue2 are clear, 32 or 16 is added
        // depending on composer.i(intValue). For intValue2 = 128 and a false result, 128 | 16 =
        // 144 and 144 & 721 = 144, so v() decides. With a true result, 160 & 721 = 128 and the
        // body runs.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.i(intValue) ? 32 : 16) : intValue2) & 721) != 144 || !composer.v()) {
            l0.p_2.b keyHolder = p_2.a_5;
            City city = this.pagingItems.c(intValue);
            // A null item for this index draws nothing, neither the FilterItem nor its divider.
            if (city != null) {
                State<City> state = this.currentCity;
                ValueCallback<City> valueCallback = this.listener;
                // The selected flag compares the current state's id with this city's id through
                // Intrinsics.areEqual, which also treats two null ids as equal.
                FilterListKt.FilterItem(city.getCity(), Intrinsics.areEqual(state.getValue().getId(), city.getId()), null, null, new CityItemClickLambda(valueCallback, city), composer, 0, 12);
                composer.e(-1256743423);
                ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColors);
                composer.N();
                long dividerColor = colors.divider;
                k1_2.a(i1_2.i(x0.h_2.a_2.c, 1.0F), dividerColor, 0.0F, 0.0F, composer, 6, 12);
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
