package utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import compose.NodeUpdates
import coroutines.CollectAsStateKt
import kotlinx.coroutines.flow.StateFlow

object ComposeUtils {
    /** background(color) with the default rectangle shape; the color comes as its packed value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = CollectAsStateKt.collectAsState(flow, composer)

    @JvmStatic
    fun invalidApplier() = NodeUpdates.invalidApplier()

    /** padding(start, top, end, bottom); a set bit of mask leaves that side at its default. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )

    @JvmStatic
    fun updaterSet(composer: Composer, value: Any?, setter: Any) = NodeUpdates.set(composer, value, setter)
}
