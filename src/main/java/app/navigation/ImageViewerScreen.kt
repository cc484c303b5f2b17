/*
 * Builds the image viewer destination. It reads the image list that navigateToImageViewer left in
 * the previous entry's savedStateHandle and the start index from the route arguments. It then
 * creates the view model through the hosting activity's Hilt entry point and shows
 * ImageViewerScreen.
 */
package app.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.EntryPointAccessors
import image.viewer.ImageViewerInitializer
import image.viewer.ImageViewerScreen
import image.viewer.ImageViewerViewModel
import ru.galnozo.lsn.MainActivity

class ImageViewerRoute(private val navigator: AppNavigator) {

  @Composable
  operator fun invoke(entry: NavBackStackEntry) {
    // список картинок кладёт в свой SavedStateHandle предыдущий экран
    val previousEntry = navigator.navController.previousBackStackEntry
    val savedStateHandle = previousEntry?.savedStateHandle
    // A missing previous entry or "images" key gives an empty list.
    val images: List<String> =
      savedStateHandle?.get<ArrayList<String>>("images") ?: emptyList()

    // A missing argument falls back to 0; "viewer?index=3" yields 3.
    val index = entry.arguments?.getInt("index", 0) ?: 0
    // The composition must be hosted in an Activity, otherwise the cast throws ClassCastException.
    val assistedFactory = EntryPointAccessors.fromActivity(
      LocalContext.current as Activity,
      MainActivity.MainActivityEntryPoint::class.java
    ).getUIModuleFactory()

    // viewModel returns the instance the current owner already holds, so the factory, with its
    // index and images, is only used on first creation.
    val imageViewerViewModel: ImageViewerViewModel = viewModel(
      factory = ImageViewerInitializer(assistedFactory, index, images)
    )

    ImageViewerScreen(navigator, imageViewerViewModel)
  }
}
