package launch

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.navigation.AppNavigator
import ru.galnozo.lsn.ui.launch.LaunchViewModel

/**
 * The route "launch", where the app starts: a signed-in user goes on to home, anyone else to the welcome
 * pages of auth; the launch screen leaves the back stack. A deep link the app was opened with follows.
 */
@Composable
fun LaunchRoute(navigator: AppNavigator, viewModel: LaunchViewModel) {
    LaunchedEffect(Unit) {
        val route = if (viewModel.userData.authToken != null) "home"
        else "auth?mode=welcome&welcome_message=&on_success_nav_back=false"
        navigator.navController.navigate(route) { popUpTo("launch") { inclusive = true } }
        (viewModel.deepLink.value as String?)?.let {
            viewModel.deepLinkProvider.deepLink.value = null
            navigator.navController.navigate(Uri.parse(it))
        }
    }
    Box(Modifier.fillMaxSize())
}
