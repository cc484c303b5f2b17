/*
 * Saves a chosen city and then navigates back. When $showCity is true the city is saved as the
 * question city; otherwise it is saved as the general city.
 */
package filter.ui;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.ui.SharedViewModel;

public final class CitySelectionAction extends oa.l_2 implements na.a_2 {
    public final boolean $showCity;
    public final SharedViewModel $sharedViewModel;
    public final City $city;
    public final AppNavigator $dismiss;

    public CitySelectionAction(boolean z, SharedViewModel sharedViewModel, City city, AppNavigator appNavigator) {
        super(0);
        this.$showCity = z;
        this.$sharedViewModel = sharedViewModel;
        this.$city = city;
        this.$dismiss = appNavigator;
    }

    @Override
    public final Object invoke() {
        if (this.$showCity) {
            this.$sharedViewModel.saveQuestionCity(this.$city);
        } else {
            this.$sharedViewModel.saveCity(this.$city);
        }
        // Navigation back runs after either save, so the choice is stored before the screen is
        // dismissed.
        this.$dismiss.navigateBack();
        return ba.o_2.a;
    }
}
