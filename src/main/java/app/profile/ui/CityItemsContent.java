/*
 * Renders one row of a city list for a given index: a filter item with the city name, a selection
 * mark and a tap handler, followed by a full-width divider. The list, the selected-city state and
 * the view model are captured at construction and read on each invoke.
 */
package app.profile.ui;

import l0.j2_2;

import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;

import a0.i1_2;
import b0.f_2;
import ba.o_2;
import filter.ui.FilterListKt;
import j0.k1_2;
import l6.a_2;
import app.theme.ColorPalette;
import app.theme.Theme;
import v2.d_2;

public final class CityItemsContent extends oa.l_2 implements na.r_2 {
    public final a_2<City> cities;
    public final j2_2<City> selectedCity;
    public final GeolocationChangeViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f_2 lazyItemScope = (f_2) obj;
        int intValue = ((Number) obj2).intValue();
        l0.h_2 composer = (l0.h_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        d_2.f(lazyItemScope, "$this$items");
        if ((intValue2 & 112) == 0) {
            // When bits 112 are clear, records the index's change status: 32 if
            // composer.i(intValue) is true, else 16.
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 144 and v() is true; otherwise it is
        // rebuilt.
        if ((intValue2 & 721) != 144 || !composer.v()) {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            City city = this.cities.c(intValue);
            // When c(intValue) returns null, that index emits nothing: no item and no divider.
            if (city != null) {
                j2_2<City> state = this.selectedCity;
                GeolocationChangeViewModel geolocationChangeViewModel = this.viewModel;
                // The row counts as selected when d_2.a matches the selected city's id and this
                // city's id; each row gets its own SelectCity handler.
                FilterListKt.FilterItem(city.getCity(), d_2.a(state.getValue().getId(), city.getId()), null, null, new SelectCity(geolocationChangeViewModel, city), composer, 0, 12);
                composer.e(-1256743423);
                ColorPalette colorPalette = (ColorPalette) composer.z(Theme.LocalColorPalette);
                composer.N();
                long dividerColor = colorPalette.dividerColor;
                k1_2.a(i1_2.i(x0.h_2.a_2.c, 1.0f), dividerColor, 0.0f, 0.0f, composer, 6, 12);
            }
        } else {
            composer.C();
        }
        o_2 unit = o_2.a;
        return unit;
    }

    public CityItemsContent(a_2<City> items, j2_2<City> state, GeolocationChangeViewModel geolocationChangeViewModel) {
        // The 4 matches invoke's four arguments.
        super(4);
        this.cities = items;
        this.selectedCity = state;
        this.viewModel = geolocationChangeViewModel;
    }
}
