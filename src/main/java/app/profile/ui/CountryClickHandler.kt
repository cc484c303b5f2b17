/*
 * Handles a tap on a country. It records the country in the view model, passes that country's
 * selected law areas to the next screen through the current back stack entry's saved state, and
 * navigates to the country's law-area route.
 */
package app.profile.ui

import app.navigation.AppNavigator
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.LawyerArea
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel

class CountryClickHandler(private val viewModel: ProfileLawAreasCountryListViewModel, private val navState: AppNavigator) : (Country) -> Unit {
    override fun invoke(country: Country) {
        viewModel.countryId = country.id
        val areas = viewModel.selectedAreas.value.filter { it.countryId == country.id }
        val countryId =country.id
        val countryName=  country.name
        if(areas.isNotEmpty()){
            navState.navController.currentBackStackEntry?.savedStateHandle?.set("AREAS_ARGS", areas.toTypedArray() )
        } else{
            // With no areas the key is removed, so areas from an earlier country are not passed
            // along.
            navState.navController.currentBackStackEntry?.savedStateHandle?.remove<Any>("AREAS_ARGS")
        }
        navState.navController.navigate(
            "profile/law_areas/{country_id}?country_name={country_name}"
                .replace("{country_id}", countryId)
                .replace("{country_name}", countryName)
        )
    }
}
