@file:JvmName("HintTextKt")

package app.questions2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.navigation.themeColor
import app.theme.Theme

/**
 * The small grey line over a section of the question's list ("Related questions"); with no text it only keeps
 * its padding between the sections. [color] is a packed colour, 0 for the theme's secondary text.
 */
@Composable
fun HintText(text: String? = null, modifier: Modifier = Modifier, color: Long = 0L) {
    Text(text.orEmpty(), modifier, color = themeColor(if (color == 0L) Theme.colors.secondaryText else color), fontSize = 13.sp)
}
