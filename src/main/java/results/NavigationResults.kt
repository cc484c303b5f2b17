@file:JvmName("NavigationResults")

package results

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Hands [onResult] the value a chooser left under [key] in [entry]'s saved state (the chooser sets it on the
 * entry before it, then goes back), once, then clears it.
 */
@Composable
fun <T> observeResultForBackStackEntry(
    navController: NavController,
    entry: NavBackStackEntry,
    key: String,
    onResult: (T) -> Unit
) {
    val result by entry.savedStateHandle.getStateFlow<T?>(key, null).collectAsState()
    LaunchedEffect(result) {
        val value = result ?: return@LaunchedEffect
        entry.savedStateHandle.remove<T>(key)
        onResult(value)
    }
}
