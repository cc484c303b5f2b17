package wc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The grey bar a counter shows until its number has loaded (CounterCardContent). */
object Placeholders {
    @JvmStatic
    @Composable
    fun LoadingPlaceholder(modifier: Modifier) {
        Box(modifier.background(Color.LightGray, RoundedCornerShape(4.dp)))
    }
}
