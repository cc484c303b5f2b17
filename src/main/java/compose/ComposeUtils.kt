package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposeUtils {
    @JvmStatic
    fun invalidApplier() = NodeUpdates.invalidApplier()

    @JvmStatic
    fun setUpdaterValue(composer: Composer, value: Any?, setter: Any) = NodeUpdates.set(composer, value, setter)

    /** background(color) with the default rectangle shape; the color comes as its packed value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** padding(horizontal, vertical); a set bit of mask leaves that side at its default. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )
}
