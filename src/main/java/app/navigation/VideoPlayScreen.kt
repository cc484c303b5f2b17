/*
 * Builds the video player destination. It decodes the url argument that navigateToVideoPlay
 * URL-encoded and gets the navigation module factory from the hosting activity's Hilt entry point.
 * It then creates the VideoViewModel for that url and shows the player screen.
 */
package app.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.currentComposer
import app.videoplayer.PlayerScreenKt
import app.videoplayer.VideoPlayerViewModelFactory
import app.videoplayer.VideoViewModel
import dagger.hilt.android.EntryPointAccessors
import ru.galnozo.lsn.MainActivity
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class VideoPlayRoute(private val navigator: AppNavigator) {

  @Composable
  operator fun invoke(entry: NavBackStackEntry) {
    // Reverses URLEncoder, turning "+" back into a space; a missing argument decodes to an empty
    // url.
    val url = URLDecoder.decode(
      entry.arguments?.getString("url", "") ?: "",
      StandardCharsets.UTF_8.toString()
    )

    // As in ImageViewerRoute, the cast throws if the composition is not hosted in an Activity.
    val assistedFactory = EntryPointAccessors.fromActivity(
      LocalContext.current as Activity,
      MainActivity.MainActivityEntryPoint::class.java
    ).getNavigationModuleFactory()

    // The factory runs only when the current owner holds no VideoViewModel yet, so a later url
    // does not replace the existing one.
    val videoViewModel: VideoViewModel = viewModel(
      factory = VideoPlayerViewModelFactory(assistedFactory, url)
    )

    PlayerScreenKt.PlayerScreen(navigator, videoViewModel, currentComposer, 0)
  }
}
