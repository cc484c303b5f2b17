@file:JvmName("ResultListenerKt")

package app.result

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import results.observeResultForBackStackEntry

/** Hands [onResult] the value a chooser left under [key] for the screen now on top of [navController]'s back stack. */
@Composable
fun <T> ObserveResult(navController: NavController, key: String, onResult: (T) -> Unit) {
    val entry = navController.currentBackStackEntry ?: return
    observeResultForBackStackEntry(navController, entry, key, onResult)
}
