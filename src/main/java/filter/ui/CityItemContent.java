/*
 * Draws one row of a lazy city list. The row's index picks a city from data, and FilterItem shows
 * its name and mark. A CitySelectionAction built with this row's city handles the tap.
 */
package filter.ui;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.ui.SharedViewModel;

/** A row of the city filter list: the city, marked when chosen; a tap saves it and goes back. */
public final class CityItemContent extends oa.l_2 implements na.r_2 {
    public final l6.a_2<City> data;
    public final l0.j2_2 selectedCity;
    public final boolean tertiary;
    public final SharedViewModel sharedData;
    public final AppNavigator navState;

    public CityItemContent(l6.a_2<City> data, l0.j2_2 selectedCity, boolean tertiary, SharedViewModel sharedData,
            AppNavigator navState) {
        super(4);
        this.data = data;
        this.selectedCity = selectedCity;
        this.tertiary = tertiary;
        this.sharedData = sharedData;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        l0.h_2 composer = (l0.h_2) composerArg;
        // The index arrives boxed as an Object and is unboxed through Number.
        City city = data.c(((Number) indexArg).intValue());
        // A row whose lookup yields null draws nothing.
        if (city != null) {
            // The mark comes from comparing this city's id with the id of selectedCity's current
            // value.
            boolean selected = v2.d_2.a(city.getId(), ((City) selectedCity.getValue()).getId());
            FilterListKt.FilterItem(city.getCity(), selected, null, null,
                    new CitySelectionAction(tertiary, sharedData, city, navState), composer, 0, 12);
        }
        return ba.o_2.a;
    }
}
