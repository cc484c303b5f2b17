// A stand-in for the star rating bar library the app used (a914-gowtham's compose-ratingbar, under the
// made-up names rating.*): the real library can't be had here. It draws the stars in a row, filled up to
// the value, and a tap on a star sets the value to that star's number (unless the bar is read-only).
@file:JvmName("RatingBars")

package rating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** How the stars are drawn (the library's RatingBarStyle). */
sealed class RatingStyle {
    object Default : RatingStyle()
}

/** The step the value moves in (the library's StepSize). */
sealed class RatingStep {
    object Default : RatingStep()
}

/** The bar's settings: star size and spacing in dp, colours as packed longs. */
class RatingConfig {
    @JvmField var itemSize: Float = 26f
    @JvmField var spacing: Float = 2f
    @JvmField var readOnly: Boolean = false
    @JvmField var style: RatingStyle = RatingStyle.Default
    @JvmField var step: RatingStep = RatingStep.Default
    @JvmField var activeColor: Long = 0xFFFFC107L shl 32
    @JvmField var inactiveColor: Long = 0xFFBDBDBDL shl 32
    @JvmField var count: Int = 5
}

@Composable
fun ratingBar(
    value: Float,
    modifier: Modifier = Modifier,
    config: RatingConfig = RatingConfig(),
    onValueChange: (Float) -> Unit,
    onRatingChanged: (Float) -> Unit,
) {
    Row(modifier) {
        for (star in 1..config.count) {
            val filled = star <= value
            val color = Color((if (filled) config.activeColor else config.inactiveColor).toULong())
            var starModifier = Modifier.padding(horizontal = (config.spacing / 2).dp).size(config.itemSize.dp)
                .testTag("rating_star_$star")
            if (!config.readOnly) {
                starModifier = starModifier.clickable {
                    onValueChange(star.toFloat())
                    onRatingChanged(star.toFloat())
                }
            }
            Icon(Icons.Filled.Star, contentDescription = null, modifier = starModifier, tint = if (filled) color else color.copy(alpha = 0.4f))
        }
    }
}
