/*
 * Shows the selected country and city as read-only fields that open their chooser screens, and
 * saves through GeolocationToggleAction. It listens on the current back stack entry's saved state
 * for the choosers' results. Country and city live in the view model's flows, and choosing a
 * different country resets the city to an empty one. A spinner shows while the location state is
 * Loading; on Success the screen navigates back once.
 */
package app.profile.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.AppNavigator
import app.navigation.PrimaryButton
import app.navigation.TitleBar
import app.navigation.labeledTextField
import app.navigation.themeColor
import app.theme.Theme
import location.LocationState
import net.lsn.R
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel

/**
 * The geolocation setting ("profile/settings/geo"): the own country and city, each picked on its chooser
 * screen; the save (GeolocationToggleAction) sends them and, once the server took them, goes back.
 */
@Composable
fun GeolocationChangeScreen(navigator: AppNavigator, viewModel: GeolocationChangeViewModel = viewModel()) {
    val country by viewModel.selectedCountry.collectAsState()
    val city by viewModel.selectedCity.collectAsState()
    // Kept as a State object rather than a delegated value because it is handed to
    // GeolocationToggleAction as well as read here.
    val state = viewModel.locationFlow.collectAsState()
    // Remembered so both effects below stay keyed to one handle. The result keys read from it must
    // match the ones the chooser screens write.
    val handle = remember { navigator.navController.currentBackStackEntry?.savedStateHandle }
    LaunchedEffect(handle) {
        // The state flow starts as null until a result arrives, so null is skipped. A country with
        // the same id as the current one is also ignored, so returning without a change keeps the
        // city.
        handle?.getStateFlow<Country?>("COUNTRY_CHOOSER_RESULT_KEY", null)?.collect { chosen ->
            if (chosen != null && chosen.id != viewModel.selectedCountry.value.id) {
                viewModel.selectedCountry.value = chosen
                // A city from the previous country would be stale, so it is replaced by one with a
                // null id and an empty name.
                viewModel.selectedCity.value = City(null, "")
            }
        }
    }
    LaunchedEffect(handle) {
        // A chosen city is taken as-is, with no comparison.
        handle?.getStateFlow<City?>("CITY_CHOOSER_RESULT_KEY", null)?.collect { chosen ->
            if (chosen != null) viewModel.selectedCity.value = chosen
        }
    }
    // Keyed on Unit, the effect fires once while Success holds, so later recompositions do not
    // navigate back again.
    if (state.value is LocationState.Success) {
        LaunchedEffect(Unit) { navigator.navigateBack() }
    }
    Surface(Modifier.fillMaxSize(), color = themeColor(Theme.colors.background)) {
        Column(Modifier.padding(16.dp)) {
            TitleBar(title = stringResource(R.string.country) + " / " + stringResource(R.string.city)) { navigator.navigateBack() }
            labeledTextField(
                Modifier.fillMaxWidth().padding(top = 16.dp), country.name, stringResource(R.string.country),
                stringResource(R.string.not_chosen), readOnly = true,
                onClick = { navigator.navigateToCountries(country.id) },
            )
            // The city chooser opens only once a country with a non-empty id is picked, because it
            // is given that id. For example, after a country change the city is empty but stays
            // clickable.
            labeledTextField(
                Modifier.fillMaxWidth().padding(top = 16.dp), city.city, stringResource(R.string.city),
                stringResource(R.string.not_chosen), readOnly = true,
                onClick = { if (country.id.isNotEmpty()) navigator.navigateToCities(country.id, city.id) },
            )
            if (state.value is LocationState.Loading) CircularProgressIndicator(Modifier.padding(top = 16.dp))
            // The action reads the location State passed in, so it sees the latest Loading or
            // Success value.
            PrimaryButton(stringResource(R.string.save), Modifier.fillMaxWidth().padding(top = 24.dp)) {
                GeolocationToggleAction(state, navigator, viewModel).invoke()
            }
        }
    }
}
