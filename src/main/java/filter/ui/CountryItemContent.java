/*
 * Draws one row of a lazy country list. The row's index picks a country from data, FilterItem
 * shows its name and mark, and Select handles the tap. Select reads this row's mode, sharedData
 * and navState.
 */
package filter.ui;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.HomeFilterMode;
import ru.galnozo.lsn.ui.SharedViewModel;

/** A row of the country filter list: the country, marked when chosen; a tap chooses it for the mode and goes back. */
public final class CountryItemContent extends oa.l_2 implements na.r_2 {
    public final l6.a_2<Country> data;
    public final l0.j2_2 selectedCountry;
    public final HomeFilterMode mode;
    public final SharedViewModel sharedData;
    public final AppNavigator navState;

    public CountryItemContent(l6.a_2<Country> data, l0.j2_2 selectedCountry, HomeFilterMode mode,
            SharedViewModel sharedData, AppNavigator navState) {
        super(4);
        this.data = data;
        this.selectedCountry = selectedCountry;
        this.mode = mode;
        this.sharedData = sharedData;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        l0.h_2 composer = (l0.h_2) composerArg;
        Country country = data.c(((Number) indexArg).intValue());
        if (country != null) {
            // Marked when this country's id equals, by equals, the id of selectedCountry's current
            // value.
            boolean selected = country.getId().equals(((Country) selectedCountry.getValue()).getId());
            FilterListKt.FilterItem(country.getName(), selected, null, null, new Select(country), composer, 0, 12);
        }
        return ba.o_2.a;
    }

    /**
     * An inner class, not a static one, so it reads the outer instance's mode, sharedData and
     * navState.
     */
    final class Select extends oa.l_2 implements na.a_2 {
        final Country country;

        Select(Country country) {
            super(0);
            this.country = country;
        }

        @Override
        public final Object invoke() {
            // LAWYERS and QUESTIONS both set the primary country, and THEMES sets the secondary
            // one. Every other mode writes the tertiary one.
            switch (mode) {
                case LAWYERS:
                case QUESTIONS:
                    sharedData.selectPrimaryCountry(country);
                    break;
                case THEMES:
                    sharedData.selectSecondaryCountry(country);
                    break;
                default:
                    sharedData.selectTertiaryCountry(country);
                    break;
            }
            // Goes back only after the choice has been written to sharedData.
            navState.navigateBack();
            return ba.o_2.a;
        }
    }
}
