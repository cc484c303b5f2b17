@file:JvmName("FeedbackStatus")

package feedbacks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.lsn.R

/**
 * The icon of a review's status, its mark out of five (FeedbacksKt.FeedbackItem calls it under the
 * obfuscated p8.j_2.p): a good mark (4, 5), a middling one (3), a bad one (1, 2).
 */
fun reviewStatusIcon(status: Float): Int = when {
    status >= 4f -> R.drawable.ic_tick_circle
    status >= 3f -> R.drawable.ic_info_circle
    else -> R.drawable.ic_close_circle
}

/** The drawable [icon] of [size] dp in the middle of [modifier] (called as the obfuscated jc.a_2.s). */
@Composable
fun StatusIcon(icon: Int, size: Float, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(size.dp), tint = Color.Unspecified)
    }
}
