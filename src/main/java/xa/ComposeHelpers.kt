/*
 * Thin forwards to NodeUpdates and to Modifier.padding that take sizes as raw floats and turn them
 * into dp. The masked padding reads bits 1, 2, 4 and 8 for start, top, end and bottom. Mask 5, for
 * example, zeroes start and end and keeps top and bottom.
 */
package xa

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.NodeUpdates

object ComposeHelpers {
    @JvmStatic
    fun throwApplierError() = NodeUpdates.invalidApplier()

    @JvmStatic
    fun setUpdate(composer: Composer, value: Any?, setter: Any) = NodeUpdates.set(composer, value, setter)

    /**
     * The same value goes on all four sides, and padding rejects a negative value.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom); a set bit of mask leaves that side at its default. */
    @JvmStatic
    fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )
}
