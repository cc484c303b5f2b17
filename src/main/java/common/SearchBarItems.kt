@file:JvmName("SearchBar")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The search field of the lists (app.navigation.SearchField) under the name some screens give it.

@Composable @JvmName("searchItemPlain")
fun SearchBar_searchItemPlain(
    modifier: Modifier = Modifier, query: String? = null, onQueryChange: (String) -> Unit, placeholder: String? = null,
    autoFocus: Boolean = false, showSearchIcon: Boolean = false, onClear: () -> Unit, onDone: () -> Unit,
    onBack: (() -> Unit)? = null,
) = app.navigation.SearchField(modifier, query, onQueryChange, placeholder, autoFocus, showSearchIcon, onClear, onDone, onBack)
