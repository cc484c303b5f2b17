/*
 * Draws a box of the given dp size. It holds either a circular remote photo or a themed circle
 * with centred initials. An online dot is then laid over the bottom-end corner.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.Theme

/** A user's round avatar of [size] dp: the photo when there is one, else the initials; a dot when online. */
@Composable
fun ProfileAvatar(
    modifier: Modifier = Modifier,
    isImageExists: Boolean,
    initials: String,
    photoUrl: String?,
    size: Int,
    isOnline: Boolean,
) {
    Box(modifier.size(size.dp)) {
        // The photo needs both the flag and a non-empty URL. A true flag with a null or empty URL
        // still falls back to the initials.
        if (isImageExists && !photoUrl.isNullOrEmpty()) {
            RemoteImage(Modifier.fillMaxSize(), photoUrl, circle = true)
        } else {
            // The fallback circle is clipped before its background is applied, so the tile colour
            // fills only the circle.
            Box(
                Modifier.fillMaxSize().clip(CircleShape).background(themeColor(Theme.colors.tileBackground)),
                contentAlignment = Alignment.Center,
            ) {
                Text(initials, color = themeColor(Theme.colors.textPrimary))
            }
        }
        // Composed after the avatar so the fixed 10 dp dot draws on top of it.
        if (isOnline) {
            Box(Modifier.size(10.dp).align(Alignment.BottomEnd).clip(CircleShape).background(themeColor(Theme.colors.success)))
        }
    }
}
