/*
 * Shows the country chooser: a title bar, a search field that sets the view model's query, and the
 * paged countries with the current one marked. Tapping a country tells the view model, leaves the
 * country in the previous back stack entry's saved state and goes back.
 */
@file:JvmName("CountryChooser")

package countrychooser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.navigation.AppNavigator
import app.navigation.SearchItemKt
import app.navigation.TitleBar
import filter.ui.FilterListKt
import net.lsn.R
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.ui.common.country_chooser.CountryChooserViewModel

/**
 * The "countries" route: the countries the server holds, paged and searched by the typed text; the one tapped goes
 * back to the screen that opened the chooser under COUNTRY_CHOOSER_RESULT_KEY.
 */
@Composable
fun CountryChooserRoute(
    navState: AppNavigator,
    countryId: String?,
    viewModel: CountryChooserViewModel = viewModel()
) {
    // Reruns whenever countryId changes. A blank id or the text "null" leaves the choice alone.
    // Otherwise a country with that id and an empty name becomes current, which is enough to mark
    // its row because rows match by id.
    LaunchedEffect(countryId) {
        if (!countryId.isNullOrBlank() && countryId != "null") viewModel.deliver(Country(countryId, ""))
    }
    val current by viewModel.getCurrent().collectAsState()
    val countries = viewModel.getPages().collectAsLazyPagingItems()
    // The result is written to the previous entry before navigateBack, so the opening screen finds
    // it when it returns. With no previous entry, only the view model gets the choice.
    val choose = { country: Country ->
        viewModel.deliver(country)
        navState.navController.previousBackStackEntry?.savedStateHandle?.set("COUNTRY_CHOOSER_RESULT_KEY", country)
        navState.navigateBack()
    }
    Column(Modifier.fillMaxSize()) {
        TitleBar(title = stringResource(R.string.country), onBack = { navState.navigateBack() })
        // Typing and submitting both set the query, and clearing sets it to an empty string.
        SearchItemKt.SearchItem(
            Modifier, null, { query: String -> viewModel.setQuery(query) }, null, false, false,
            { query: String -> viewModel.setQuery(query) }, { viewModel.setQuery("") }, null, currentComposer, 0, 266
        )
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Order matters here. The spinner shows only while a refresh has no items yet, so a
            // reload keeps the list on screen. An error is checked before emptiness, so a failed
            // load shows the error text.
            when {
                countries.loadState.refresh is LoadState.Loading && countries.itemCount == 0 ->
                    CircularProgressIndicator()
                countries.loadState.refresh is LoadState.Error -> Text(stringResource(R.string.error_list_load))
                countries.itemCount == 0 -> Text(stringResource(R.string.empty_list))
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(countries.itemCount) { index ->
                        val country = countries[index]
                        // Reading countries[index] lets the pager load near that index, and a null
                        // row is left out.
                        if (country != null) {
                            FilterListKt.FilterItem(
                                country.name, country.id == current.id, null, null, { choose(country) },
                                currentComposer as l0.h_2, 0, 12
                            )
                        }
                    }
                }
            }
        }
    }
}
