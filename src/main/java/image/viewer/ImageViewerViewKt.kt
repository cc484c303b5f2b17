/*
 * Shows a full-screen image viewer whose content comes from the view model's `viewerState` flow: a
 * progress spinner while loading, an error text, or a pinch-zoomable image once loaded. A top bar
 * and, for more than one image, a thumbnail strip are layered over that content. The title shows
 * the current position, and tapping a thumbnail passes its index to `vm.selectImage`. The screen
 * then recomposes from the `currentIndex` and `viewerState` flows. Each image is loaded through
 * Coil's shared image loader from a request built out of its URL.
 */
package image.viewer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.navigation.AppBarWithBackArrow as AppTopBar
import image.viewer.ViewerPalette as LocalColorPalette
import app.theme.Theme.LocalTypography
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import net.lsn.R
import coil.Coil

/**
 * Reading `.value` during composition makes the calling composable recompose whenever this state
 * changes.
 */
fun readFloat(state: MutableState<Float>): Float = state.value

fun readOffset(state: MutableState<Offset>): Offset = state.value

/**
 * Keeps the zoom and pan state for one image and applies it through `graphicsLayer`. Scale is the
 * product of every pinch factor so far, so pinches of 2 and then 0.5 bring it back to 1. Pan is
 * added even when the image is not zoomed, but it only appears as a translation once scale is
 * above 1.
 */
@Composable
fun AnotherZoomableImage(url: String) {
    // `remember` is not keyed on `url`, so scale and offset stay the same when `url` changes while
    // this composable stays in the composition.
    val scaleState = remember { mutableStateOf(1f) }
    val offsetState = remember { mutableStateOf(Offset.Zero) }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        val context = LocalContext.current
        val request = ImageRequest.Builder(context).data(url).build()
        // The painter loads the image asynchronously and draws nothing until the request finishes.
        val painter = rememberAsyncImagePainter(request, Coil.imageLoader(context))

        Image(
            painter = painter,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = readFloat(scaleState),
                    scaleY = readFloat(scaleState),
                    // The image is only shifted while it is zoomed in
                    translationX = if (readFloat(scaleState) > 1f) readOffset(offsetState).x else 0f,
                    translationY = if (readFloat(scaleState) > 1f) readOffset(offsetState).y else 0f
                )
                .pointerInput(Unit) {
                    // The centroid and rotation arguments are ignored. Because the `pointerInput`
                    // key is `Unit`, this detector starts only once, and it reads state through
                    // `.value` so it always sees the latest scale and offset.
                    detectTransformGestures { _, pan, zoom, _ ->
                        scaleState.value = readFloat(scaleState) * zoom
                        // Pans accumulate, for example an offset of (10, 0) plus a pan of (5, -3)
                        // gives (15, -3).
                        offsetState.value = readOffset(offsetState) + pan
                    }
                },
            contentDescription = "",
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Draws a centered, horizontally scrollable row of 60dp thumbnails, one per URL, and highlights
 * the one whose position equals `selectedIndex`. If `selectedIndex` matches no position, no
 * thumbnail is highlighted. The callback receives the thumbnail's position in `previewList`, so
 * callers must keep that list in the same order as their own indices.
 */
@Composable
fun PreviewStrip(
    modifier: Modifier,
    previewList: List<String>,
    selectedIndex: Int,
    onPreviewClick: (Int) -> Unit
) {
    val palette = LocalColorPalette.current
    Row(
        modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Center
    ) {
        previewList.forEachIndexed { index, url ->
            val isSelected = index == selectedIndex
            // The same shape is used for the border and the clip, so the image corners match the
            // outline.
            val shape = RoundedCornerShape(8.dp)

            val borderColor = if (isSelected) {
                palette.selectedBorder
            } else {
                palette.border
            }

            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .size(60.dp)
                    .border(2.dp, borderColor, shape)
                    .clickable { onPreviewClick(index) },
                contentAlignment = Alignment.Center
            ) {
                val context = LocalContext.current
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .build()

                // `Crop` fills the whole square thumbnail. The clipped background shows through
                // until the image has loaded.
                Image(
                    painter = rememberAsyncImagePainter(request, Coil.imageLoader(context)),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(shape)
                        .background(palette.previewBackground)
                        .align(Alignment.TopStart),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }

}

/**
 * Wraps the zoomable image in a full-size box so that it fills the space given by the screen.
 */
@Composable
fun ZoomableImage(url: String) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        AnotherZoomableImage(url)
    }
}

/**
 * Hosts the viewer. It collects the view model's state flows and sends back, share and thumbnail
 * actions to the navigator and the view model.
 */
@Composable
fun ImageViewerScreen(
    navState: AppNavigator,
    vm: ImageViewerViewModel
) {
    // The context is captured here so that the share button's click handler can pass it to
    // `vm.share`.
    val context = LocalContext.current
    val palette = LocalColorPalette.current
    val titleColor = palette.title
    val backgroundColor = palette.background

    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
        ) {
            // Children of a `Box` are drawn in order. The state content comes first, so the top
            // bar and strip added after it are drawn on top. `weight(1f)` gives this box the
            // column's remaining height.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                // Collecting the flow here recomposes the screen, and swaps the content shown,
                // each time a new viewer state is emitted.
                when (val state = vm.viewerState.collectAsState().value) {
                    is ViewerState.Loading -> {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center),
                            color = palette.accent
                        )
                    }
                    is ViewerState.Error -> {
                        Text(
                            text = stringResource(R.string.something_was_wrong),
                            modifier = Modifier.align(Alignment.Center),
                            color = palette.title,
                            style = LocalTypography.current.text16 as androidx.compose.ui.text.TextStyle
                        )
                    }
                    is ViewerState.Loaded -> {
                        // The view model supplies the URL of the image that is currently selected.
                        ZoomableImage(state.url)
                    }
                }

                // Top bar and preview strip are drawn over the image
                AppTopBar(
                    Modifier
                        .height(60.dp)
                        .background(palette.toolbarBackground)
                        .padding(horizontal = 16.dp)
                        .align(Alignment.TopCenter),
                    stringResource(
                        R.string.image_view_title_format,
                        vm.currentIndex.collectAsState().value + 1,
                        vm.images.size
                    ),
                    titleColor,
                    {
                        // The back action only asks the navigator to go back and does not touch
                        // the view model.
                        IconButton(onClick = { navState.navigateBack() }) {
                            Icon(
                                imageVector = Icons.Default.ArrowBack,
                                contentDescription = null,
                                tint = titleColor
                            )
                        }
                    },
                    {
                        IconButton(onClick = { vm.share(context) }) {
                            Icon(
                                imageVector = Icons.Default.Share,
                                contentDescription = null,
                                tint = titleColor
                            )
                        }
                    }
                )

                // The strip renders `previewUrls`, but whether it appears depends on
                // `images.size`. A thumbnail's position in `previewUrls` is passed to
                // `selectImage` as the image index.
                if (vm.images.size > 1) {
                    PreviewStrip(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        previewList = vm.previewUrls,
                        selectedIndex = vm.currentIndex.collectAsState().value,
                        onPreviewClick = { index -> vm.selectImage(index) }
                    )
                }
            }
        }
    }
}
