/*
 * Wraps Coil's AsyncImage so screens can load an image from a URL string with crop scaling,
 * optional circular clipping and an optional tint, and with no content description.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Theme
import coil.compose.AsyncImage

/**
 * An image loaded from [url] (a flag, a photo), tinted where [tint] is given, cut to a circle where
 * [circle]. The screens call it as RemoteImage, FlagImage, countryFlag, loadRemoteImage.
 */
@Composable
@JvmName("RemoteImage")
fun RemoteImage(modifier: Modifier = Modifier, url: String?, tint: Color = Color.Unspecified, circle: Boolean = false) {
    // Crop scales the image to fill the modifier's bounds and cuts off any overflow. The circle
    // clip is appended after the caller's modifier, so it applies inside whatever size the caller
    // set. Color.Unspecified is the marker for no tint. Any other colour becomes a tint filter
    // that recolours the drawn pixels, which suits single-colour icons and flags.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = if (circle) modifier.clip(CircleShape) else modifier,
        contentScale = ContentScale.Crop,
        colorFilter = if (tint != Color.Unspecified) ColorFilter.tint(tint) else null,
    )
}
