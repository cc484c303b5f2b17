@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Theme

/** A colour of the theme's ColorPalette (a packed Compose Color) as a Color. */
internal fun themeColor(packed: Long): Color = Color(packed.toULong())

/** The colour given, or the fallback where none was given (Color.Unspecified). */
internal fun Color.or(fallback: Long): Color = if (this != Color.Unspecified) this else themeColor(fallback)

internal val titleStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
internal val buttonStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium)
internal val bodyStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal)

/**
 * The screens' title bar: a back arrow and the title, in [color] (the theme's text colour where none
 * is given). The screens call it under several names (TitleBar, TopBar, topBar, toolbar...).
 */
@Composable
@JvmName("TitleBar")
fun TitleBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) {
    val content = color.or(Theme.colors.textPrimary)
    Row(modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = content)
        }
        Spacer(Modifier.width(8.dp))
        Text(title, color = content, style = titleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable @JvmName("TopBar")
fun TopBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

@Composable @JvmName("topBar")
fun topBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

@Composable @JvmName("topAppBar")
fun topAppBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

@Composable @JvmName("toolbar")
fun toolbar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

@Composable @JvmName("BackTopBar")
fun BackTopBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

@Composable @JvmName("BackTitleBar")
fun BackTitleBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

/**
 * The screens' main button: [text] on the theme's accent, full width. The screens call it as button,
 * primaryButton, textButton, PrimaryButton...
 */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    val colors = Theme.colors
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = themeColor(colors.accent),
            contentColor = Color.White,
            disabledBackgroundColor = themeColor(colors.tileBackground),
            disabledContentColor = themeColor(colors.textSecondary),
        ),
    ) {
        Text(text, style = buttonStyle)
    }
}

@Composable
fun button(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    PrimaryButton(text, modifier, enabled, onClick)

@Composable
fun primaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    PrimaryButton(text, modifier, enabled, onClick)

@Composable
fun textButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    PrimaryButton(text, modifier, enabled, onClick)

/** The button at the bottom of a screen (the same main button). */
@Composable
fun BottomButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    PrimaryButton(text, modifier.padding(16.dp), true, onClick)

/** A text button with an icon before its label, in the theme's accent ("Add" under a list). */
@Composable
fun TextButton(
    text: String,
    icon: Painter,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val accent = themeColor(Theme.colors.accent)
    Row(
        modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(icon, contentDescription = contentDescription, tint = accent, modifier = Modifier.size(24.dp))
        Text(text, color = accent, style = buttonStyle)
    }
}

/** A row with a label and a radio mark, chosen by a click. */
@Composable
fun toggleRow(modifier: Modifier, text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = Theme.colors
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = themeColor(colors.textPrimary), style = bodyStyle, modifier = Modifier.weight(1f))
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = themeColor(colors.accent),
                unselectedColor = themeColor(colors.textSecondary),
            ),
        )
    }
}

@Composable
fun toggleRow(text: String, selected: Boolean, onClick: () -> Unit) =
    toggleRow(Modifier.padding(horizontal = 16.dp), text, selected, onClick)

/**
 * A settings row: an icon, a label and an arrow, over a divider.
 */
@Composable
@JvmName("menuButton")
fun menuButton(
    text: String,
    icon: Painter,
    modifier: Modifier = Modifier,
    count: Int = 0,
    iconTint: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    dividerColor: Color = Color.Unspecified,
    showArrow: Boolean = true,
    showDivider: Boolean = true,
    subtitle: String? = null,
    onClick: () -> Unit,
) {
    val colors = Theme.colors
    Row(
        modifier.fillMaxWidth()
            .background(backgroundColor.or(colors.background))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, contentDescription = null, tint = iconTint.or(colors.accent), modifier = Modifier.size(24.dp))
        Text(text, color = textColor.or(colors.textPrimary), style = bodyStyle, modifier = Modifier.weight(1f))
        if (subtitle != null) Text(subtitle, color = themeColor(colors.textSecondary), style = bodyStyle)
        if (count > 0) Text(count.toString(), color = themeColor(colors.accent), style = buttonStyle)
        if (showArrow) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = themeColor(colors.textSecondary))
        }
    }
    if (showDivider) Divider(color = dividerColor.or(colors.divider))
}

/** The space under the status bar, across the [modifier]'s width. */
@Composable
fun statusBarSpacer(modifier: Modifier) = Spacer(modifier.statusBarsPadding())

@Composable
fun ChatBackground(modifier: Modifier) = statusBarSpacer(modifier)

/** A divider between two sections, in the theme's divider colour. */
@Composable
fun SectionDivider() = Divider(color = themeColor(Theme.colors.divider))

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
