/*
 * Lays out a one-row title bar. It holds an optional leading icon or back arrow, then a title
 * column with an optional subtitle filling the middle, then the caller's actions at the end.
 */
@file:JvmName("AppBars")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.navigation.or
import app.navigation.titleStyle
import app.theme.Theme

/**
 * The title bar with a subtitle under the title: the back arrow where [showBack], the title and the
 * subtitle in [color] (the theme's text colour where none), the actions at the end.
 */
@Composable
@JvmName("TitleTopBar")
fun TitleTopBar(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    title: String,
    subtitle: String?,
    showBack: Boolean,
    titleStyle: TextStyle? = null,
    onBack: () -> Unit,
) {
    // One content colour serves the arrow, the title and the subtitle.
    val content = color.or(Theme.colors.textPrimary)
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A given navigationIcon replaces the back arrow, even when showBack is true.
        if (navigationIcon != null) {
            navigationIcon()
        } else if (showBack) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = content) }
        }
        // weight(1f) gives the texts all the width the icons leave, which pushes the actions to
        // the end. Title and subtitle are each kept to one line and cut with an ellipsis.
        Column(Modifier.weight(1f)) {
            Text(title, color = content, style = titleStyle ?: app.navigation.titleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A null or empty subtitle adds no second line; a shown subtitle is fixed at 12 sp.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = content, style = TextStyle(fontSize = 12.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        actions?.invoke()
    }
}
