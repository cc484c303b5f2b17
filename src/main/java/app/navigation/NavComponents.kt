/*
 * Small shared Compose pieces that screens call by these JVM names. Several entries only forward
 * to RemoteImage, UserAvatar or PrimaryButton. Colours are read from Theme.colors during
 * composition. ExpandableText is the only one with its own state: a remembered flag that lasts
 * while that text stays in composition.
 */
@file:JvmName("Components")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.Theme

/** A small button: an icon and a text after it (underlined where [underline]), in the colours given (the theme's accent where none). */
@Composable
@JvmName("IconTextButton")
fun navIconTextButton(
    icon: Painter,
    text: String,
    iconTint: Color?,
    textColor: Color,
    underline: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Read once per composition, so the icon and the text fall back to the same accent colour.
    val accent = Theme.colors.accent
    Row(
        modifier.clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // A null iconTint becomes Color.Unspecified first, so a missing tint and an unspecified
        // one go the same way through or(accent).
        Icon(icon, contentDescription = null, tint = (iconTint ?: Color.Unspecified).or(accent), modifier = Modifier.size(20.dp))
        Text(
            text, color = textColor.or(accent), style = buttonStyle,
            textDecoration = if (underline) TextDecoration.Underline else null,
        )
    }
}

/** The main button at the bottom of a screen, placed by [modifier]. */
@Composable
@JvmName("BottomActionButton")
fun BottomActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    PrimaryButton(text, modifier.padding(16.dp), true, onClick)

/** A text shown in [maxLines] lines at most; a click shows it whole, another click folds it again. */
@Composable
@JvmName("ExpandableText")
fun ExpandableText(text: String, maxLines: Int, modifier: Modifier = Modifier) {
    // Starts folded, and remember keeps the flag across recompositions, so each click flips it.
    // For example, with maxLines 3 a five-line text shows three lines ending in an ellipsis, then
    // all five after one click.
    var expanded by remember { mutableStateOf(false) }
    Text(
        text,
        modifier.clickable { expanded = !expanded },
        color = themeColor(Theme.colors.textPrimary),
        style = bodyStyle,
        maxLines = if (expanded) Int.MAX_VALUE else maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Forwards unchanged to RemoteImage, so a null url is passed on as it is.
 */
@Composable
@JvmName("FlagImage")
fun FlagImage(modifier: Modifier = Modifier, url: String?, tint: Color = Color.Unspecified, circle: Boolean = false) =
    RemoteImage(modifier, url, tint, circle)

/**
 * Forwards unchanged to UserAvatar; here the caller decides imageExists, while UserCard derives
 * it.
 */
@Composable
@JvmName("Avatar")
fun Avatar(
    modifier: Modifier = Modifier,
    imageExists: Boolean,
    initials: String,
    photoUrl: String?,
    size: androidx.compose.ui.unit.Dp,
    online: Boolean,
) = UserAvatar(modifier, imageExists, initials, photoUrl, size, online)

/**
 * A user's card in a question: the avatar, the name, the position, and the city after the country's
 * flag where [showFlag].
 */
@Composable
@JvmName("UserCard")
fun UserCard(
    name: String,
    initials: String,
    position: String,
    flagUrl: String?,
    city: String,
    showFlag: Boolean,
    photoUrl: String?,
    online: Boolean,
    modifier: Modifier = Modifier,
    avatarSize: Dp = 42.dp,
) {
    val colors = Theme.colors
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // imageExists is derived here: it is false when photoUrl is null or empty, and UserAvatar
        // then gets false together with the initials.
        UserAvatar(Modifier, !photoUrl.isNullOrEmpty(), initials, photoUrl, avatarSize, online)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(name, color = themeColor(colors.textPrimary), style = buttonStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // An empty position adds no line at all, so the city row moves up under the name.
            if (position.isNotEmpty()) Text(position, color = themeColor(colors.textSecondary), style = labelStyle)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The flag needs both showFlag and a non-empty flagUrl. The city text is shown
                // either way, with a 4 dp gap before it when the 16 by 12 flag is drawn.
                if (showFlag && !flagUrl.isNullOrEmpty()) {
                    RemoteImage(Modifier.padding(end = 4.dp).size(16.dp, 12.dp), flagUrl)
                }
                Text(city, color = themeColor(colors.textSecondary), style = labelStyle)
            }
        }
    }
}
