/*
 * Forwards applier errors and node value updates to NodeUpdates, with set and setNodeValue making
 * the same call. It also wraps padding, background and mutableStateOf so callers can pass raw
 * floats and packed longs. In the masked padding, bit 1 zeroes the horizontal and bit 2 the
 * vertical padding, so mask 3 gives none.
 */
package xa

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import compose.NodeUpdates

object ComposeUtils {
    @JvmStatic
    fun invalidApplier() = NodeUpdates.invalidApplier()

    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any) = NodeUpdates.set(composer, value, setter)

    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: Any) = NodeUpdates.set(composer, value, setter)

    /**
     * The padding values are resolved during layout, so start and end follow the current layout
     * direction.
     */
    @JvmStatic
    fun applyPadding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** background(color) with the default rectangle shape; the color comes as its packed value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /**
     * The state uses the default structural equality policy, so writing an equal value does not
     * count as a change.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** padding(horizontal, vertical); a set bit of mask leaves that side at its default. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )
}
