@file:JvmName("InputField")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The search field of the lists (app.navigation.SearchField) under the name some screens give it.

@Composable @JvmName("render")
fun InputField_render(
    modifier: Modifier = Modifier, query: String? = null, onQueryChange: (String) -> Unit, placeholder: String? = null,
    autoFocus: Boolean = false, showSearchIcon: Boolean = false, onClear: () -> Unit, onDone: () -> Unit,
    onBack: (() -> Unit)? = null,
) = app.navigation.SearchField(modifier, query, onQueryChange, placeholder, autoFocus, showSearchIcon, onClear, onDone, onBack)
