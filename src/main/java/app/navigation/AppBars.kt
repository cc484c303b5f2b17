/*
 * Draws a title bar row for screens that supply their own back button. Java code calls it as
 * AppBars.AppBarWithBackArrow.
 */
@file:JvmName("AppBars")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.Theme

/** A bar with its own back button ([navigationIcon]), the title in [color], and the actions at its end. */
@Composable
@JvmName("AppBarWithBackArrow")
fun AppBarWithBackArrow(
    modifier: Modifier = Modifier,
    title: String,
    color: Color = Color.Unspecified,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    // A full-width row 56 dp high, with its children centred vertically.
    Row(modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        navigationIcon()
        // Weight 1 gives the title all the width the icon and actions leave, which pushes the
        // actions to the row's end. A long title stays on one line and ends in an ellipsis.
        Text(
            title, Modifier.weight(1f), color = color.or(Theme.colors.textPrimary), style = titleStyle,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        actions()
    }
}
