/*
 * Shared Compose building blocks for the screens: title bars, buttons, settings and radio rows,
 * text fields, a dropdown chooser, the chat input bar, avatars and a profile header. Every colour
 * comes from Theme.colors, whose packed Long values go through themeColor. Colour parameters
 * default to Color.Unspecified, which Color.or replaces with a palette colour when drawing. Many
 * public functions are aliases that forward to a few bodies: TitleBar, PrimaryButton, toggleRow,
 * menuButton and the private TextFieldBody. Changing one of those bodies changes every alias that
 * routes through it. The file-level Suppress silences the JvmName and function-naming warnings
 * that these aliases raise.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Theme

/** A colour of the theme's ColorPalette (a packed Compose Color) as a Color. */
internal fun themeColor(packed: Long): Color = Color(packed.toULong())

/** The colour given, or the fallback where none was given (Color.Unspecified). */
internal fun Color.or(fallback: Long): Color = if (this != Color.Unspecified) this else themeColor(fallback)

/**
 * Text styles shared by the whole file: the title style is for TitleBar; the button style is for
 * button labels and menu counts; the label style is for field labels, error and supporting text,
 * and subtitles; the body style is for field content, rows and menu items.
 */
internal val titleStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
internal val buttonStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium)
internal val labelStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
internal val bodyStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal)

/**
 * The screens' title bar: a back arrow and the title, in [color] (the theme's text colour where none
 * is given). The screens call it under several names (TitleBar, TopBar, topBar, toolbar...).
 */
@Composable
@JvmName("TitleBar")
fun TitleBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) {
    // Colour for both the arrow and the title. With no colour given it falls back to textPrimary;
    // passing, for example, Color.White tints both white.
    val content = color.or(Theme.colors.textPrimary)
    // The bar fills the width at a fixed 56dp height, so a long title cannot make it taller.
    Row(modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // A null contentDescription means the back arrow has no spoken label.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = content)
        }
        Spacer(Modifier.width(8.dp))
        // The title is kept to one line; a longer title is cut off with an ellipsis.
        Text(title, color = content, style = titleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Alias that forwards every argument unchanged to TitleBar.
 */
@Composable @JvmName("TopBar")
fun TopBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

/** The title bar with the screen's [actions] at its end. */
@Composable
@JvmName("TopBar")
fun TopBar(title: String, actions: (@Composable () -> Unit)? = null, onBack: () -> Unit) {
    // weight(1f) bounds TitleBar's own fillMaxWidth to the space left over, so the actions keep
    // their natural width at the row's end.
    Row(verticalAlignment = Alignment.CenterVertically) {
        TitleBar(Modifier.weight(1f), Color.Unspecified, title, onBack)
        // With actions null, nothing is drawn after the title bar.
        actions?.invoke()
    }
}

/**
 * Alias of TitleBar under another name; it differs only in its JVM name.
 */
@Composable @JvmName("topBar")
fun topBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

/**
 * Alias of TitleBar; arguments pass through unchanged.
 */
@Composable @JvmName("topAppBar")
fun topAppBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

/**
 * Alias of TitleBar; arguments pass through unchanged.
 */
@Composable @JvmName("toolbar")
fun toolbar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

/**
 * Alias of TitleBar; arguments pass through unchanged.
 */
@Composable @JvmName("BackTopBar")
fun BackTopBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

/**
 * Alias of TitleBar; arguments pass through unchanged.
 */
@Composable @JvmName("BackTitleBar")
fun BackTitleBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

/**
 * The screens' main button: [text] on the theme's accent, full width. The screens call it as button,
 * primaryButton, textButton, PrimaryButton...
 */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    // The palette holds packed Longs, so each colour below goes through themeColor before Button
    // can use it.
    val colors = Theme.colors
    // When enabled is false, Button switches to the disabled pair, tileBackground and
    // textSecondary. When enabled, the content is always white on the accent.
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
        // Text gets no colour of its own, so it takes the Button's content colour: white when
        // enabled, textSecondary when disabled.
        Text(text, style = buttonStyle)
    }
}

/**
 * Alias of PrimaryButton with the same parameters in the same order.
 */
@Composable
fun button(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    PrimaryButton(text, modifier, enabled, onClick)

/**
 * Alias of PrimaryButton with the same parameters in the same order.
 */
@Composable
fun primaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    PrimaryButton(text, modifier, enabled, onClick)

/**
 * Alias of PrimaryButton with the same parameters in the same order.
 */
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
    // The one accent colour tints both the icon and the label.
    val accent = themeColor(Theme.colors.accent)
    // clickable comes before padding, so the 8dp vertical padding is inside the tappable area.
    Row(
        modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The icon is fixed at 24dp whatever size the painter has.
        Icon(icon, contentDescription = contentDescription, tint = accent, modifier = Modifier.size(24.dp))
        Text(text, color = accent, style = buttonStyle)
    }
}

/** A row with a label and a radio mark, chosen by a click. */
@Composable
fun toggleRow(modifier: Modifier, text: String, selected: Boolean, onClick: () -> Unit) {
    // Both the row and the radio mark call the same onClick, so a tap anywhere on the row counts.
    // Nothing checks selected, so tapping an already selected row calls onClick again.
    val colors = Theme.colors
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the label take the free width and pushes the radio mark to the end.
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

/**
 * Overload that adds 16dp side padding ahead of the callee's fillMaxWidth and clickable, so the
 * side margins lie outside the tappable area.
 */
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
    // Unspecified colours fall back per element: background to background, icon to accent, text to
    // textPrimary, divider to divider.
    val colors = Theme.colors
    // background comes before clickable and padding, so the fill and the tap area both cover the
    // 16dp by 14dp padding.
    Row(
        modifier.fillMaxWidth()
            .background(backgroundColor.or(colors.background))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The icon's contentDescription is null, so the row is announced only by its text.
        Icon(icon, contentDescription = null, tint = iconTint.or(colors.accent), modifier = Modifier.size(24.dp))
        // The label's weight pushes the subtitle, count and arrow to the row's end.
        Text(text, color = textColor.or(colors.textPrimary), style = bodyStyle, modifier = Modifier.weight(1f))
        // The subtitle is drawn only when it is non-null; an empty string still emits an empty
        // Text.
        if (subtitle != null) Text(subtitle, color = themeColor(colors.textSecondary), style = bodyStyle)
        // Only a positive count is shown. For example, count = 3 shows "3" in the accent, while 0
        // or a negative count shows nothing.
        if (count > 0) Text(count.toString(), color = themeColor(colors.accent), style = buttonStyle)
        // With showArrow false, the row ends at the subtitle or count.
        if (showArrow) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = themeColor(colors.textSecondary))
        }
    }
    // The Divider is emitted after the Row, not inside it, so it lands in the caller's layout
    // (under the row inside a Column) and the modifier does not apply to it.
    if (showDivider) Divider(color = dividerColor.or(colors.divider))
}

/** The space under the status bar, across the [modifier]'s width. */
@Composable
fun statusBarSpacer(modifier: Modifier) = Spacer(modifier.statusBarsPadding())

/**
 * Draws only the status-bar spacer; it adds no background of its own.
 */
@Composable
fun ChatBackground(modifier: Modifier) = statusBarSpacer(modifier)

/** A divider between two sections, in the theme's divider colour. */
@Composable
fun SectionDivider() = Divider(color = themeColor(Theme.colors.divider))

/**
 * Writing to the MutableState recomposes whatever reads it.
 */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The screens' text field: the label above, the field with its placeholder, and the error text under it
 * in the theme's error colour. With [onClick] the field is a chooser: read-only, a click opens the choice.
 * The screens call it as AppTextField, labeledTextField, textField, InputField...
 */
@Composable
@JvmName("AppTextField")
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    placeholder: String,
    readOnly: Boolean = false,
    isError: Boolean = false,
    onClick: (() -> Unit)? = null,
    errorText: String = "",
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: String? = null,
    backgroundColor: Color = Color.Unspecified,
    textStyle: TextStyle? = null,
    onValueChange: (String) -> Unit = {},
    onTrailingIconClick: (() -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // AppTextField fixes minHeight at 0.dp and leaves supportingTextColor at its default, so
    // supporting text here is always textSecondary. maxLines is passed on, but TextFieldBody
    // replaces it with 1 when singleLine is true.
    TextFieldBody(
        modifier, value, label, placeholder, readOnly, isError, onClick, errorText, singleLine, maxLines,
        keyboardOptions, keyboardActions, leadingIcon, visualTransformation, trailingIcon, supportingText,
        backgroundColor, 0.dp, textStyle, onValueChange, onTrailingIconClick,
    )
}

/**
 * The only place the OutlinedTextField is built; every text-field alias and ChatInputBar ends
 * here. Its parameters are positional, so callers must keep this exact order.
 */
@Composable
private fun TextFieldBody(
    modifier: Modifier, value: String, label: String, placeholder: String, readOnly: Boolean, isError: Boolean,
    onClick: (() -> Unit)?, errorText: String?, singleLine: Boolean, maxLines: Int, keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions, leadingIcon: (@Composable () -> Unit)?, visualTransformation: VisualTransformation,
    trailingIcon: (@Composable () -> Unit)?, supportingText: String?, backgroundColor: Color, minHeight: Dp,
    textStyle: TextStyle?, onValueChange: (String) -> Unit, onTrailingIconClick: (() -> Unit)?,
    supportingTextColor: Color = Color.Unspecified,
) {
    // The column fills the width, so the label and the error text line up with the field's left
    // edge.
    val colors = Theme.colors
    Column(modifier.fillMaxWidth()) {
        // With an empty label, neither the label row nor its 4dp gap is drawn.
        if (label.isNotEmpty()) {
            Text(label, color = themeColor(colors.textSecondary), style = labelStyle, modifier = Modifier.padding(bottom = 4.dp))
        }
        // The Box lets the click overlay below be stacked over the field with matchParentSize.
        Box {
            // Giving onClick forces the field read-only. The placeholder is shown only when it is
            // non-empty. The trailing icon is wrapped in an IconButton only when
            // onTrailingIconClick is given. maxLines becomes 1 whenever singleLine is true;
            // textArea passes false, so its own limit holds.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().heightIn(min = minHeight),
                readOnly = readOnly || onClick != null,
                textStyle = textStyle ?: bodyStyle,
                placeholder = if (placeholder.isNotEmpty()) ({ Text(placeholder, style = bodyStyle) }) else null,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon?.let { icon ->
                    if (onTrailingIconClick == null) icon else ({ IconButton(onClick = onTrailingIconClick) { icon() } })
                },
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else maxLines,
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = themeColor(colors.textPrimary),
                    backgroundColor = backgroundColor.or(colors.background),
                    cursorColor = themeColor(colors.accent),
                    focusedBorderColor = themeColor(colors.accent),
                    unfocusedBorderColor = themeColor(colors.divider),
                    errorBorderColor = themeColor(colors.error),
                    placeholderColor = themeColor(colors.textSecondary),
                ),
            )
            // Drawn after the field, this clickable box sits on top of it and takes its taps, so a
            // chooser opens its choice rather than letting the user type.
            if (onClick != null) {
                Box(Modifier.matchParentSize().clickable(onClick = onClick))
            }
        }
        // The error text wins over the supporting text only when isError is true and errorText is
        // non-empty. With isError true and errorText empty, the supporting text (if any) is shown
        // instead.
        if (isError && !errorText.isNullOrEmpty()) {
            Text(errorText, color = themeColor(colors.error), style = labelStyle, modifier = Modifier.padding(top = 4.dp))
        } else if (!supportingText.isNullOrEmpty()) {
            // supportingTextColor is set only by inputField; every other caller gets textSecondary
            // here.
            Text(supportingText, color = supportingTextColor.or(colors.textSecondary), style = labelStyle, modifier = Modifier.padding(top = 4.dp))
        }
    }
}

/**
 * Alias of AppTextField. Its arguments are passed by position in AppTextField's own order, and
 * maxLines keeps its default.
 */
@Composable
@JvmName("labeledTextField")
fun labeledTextField(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, readOnly: Boolean = false,
    isError: Boolean = false, onClick: (() -> Unit)? = null, errorText: String = "", singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null, visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    backgroundColor: Color = Color.Unspecified, textStyle: TextStyle? = null, onValueChange: (String) -> Unit = {},
    onTrailingIconClick: (() -> Unit)? = null,
) = AppTextField(
    modifier, value, label, placeholder, readOnly, isError, onClick, errorText, singleLine, keyboardOptions, keyboardActions,
    leadingIcon, visualTransformation, trailingIcon, supportingText, backgroundColor, textStyle, onValueChange, onTrailingIconClick,
)

/**
 * The phone number field: the text field with the phone keyboard. Its arguments stand in the order
 * the screens pass them (PhoneField.content).
 */
@Composable
@JvmName("PhoneTextField")
fun PhoneTextField(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, isError: Boolean = false,
    onClick: (() -> Unit)? = null, errorText: String = "", readOnly: Boolean = false, singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null, visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    backgroundColor: Color = Color.Unspecified, textStyle: TextStyle? = null, onValueChange: (String) -> Unit = {},
) = AppTextField(
    modifier, value, label, placeholder, readOnly, isError, onClick, errorText, singleLine, keyboardOptions, keyboardActions,
    leadingIcon, visualTransformation, trailingIcon, supportingText, backgroundColor, textStyle, onValueChange,
)

/** A sign-in button of a social network: its icon and text on the colours given. */
@Composable
@JvmName("SocialButton")
fun SocialButton(
    text: String,
    icon: Painter,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    // SocialButton falls back to tileBackground for the fill and textPrimary for the content when
    // no colours are given.
    val colors = Theme.colors
    // elevation = null draws the button flat, with no shadow.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor.or(colors.tileBackground),
            contentColor = contentColor.or(colors.textPrimary),
        ),
    ) {
        // A tint of Color.Unspecified leaves the painter in its own colours instead of tinting it
        // with the content colour.
        Icon(icon, contentDescription = null, tint = Color.Unspecified, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        // The label takes the Button's content colour, so contentColor also sets the text colour.
        Text(text, style = buttonStyle)
    }
}

/** A role to choose at registration: a row with the text and a radio mark. */
@Composable
fun RoleItem(modifier: Modifier = Modifier, text: String, selected: Boolean, onClick: () -> Unit) =
    toggleRow(modifier, text, selected, onClick)

/** The loading view: a progress circle in the theme's accent, in the middle of the screen. */
@Composable
fun LoadingScreen() {
    // The box fills the screen in the palette background and centres the progress circle.
    Box(Modifier.fillMaxSize().background(themeColor(Theme.colors.background)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = themeColor(Theme.colors.accent))
    }
}

/**
 * Alias of AppTextField with the same positional order as labeledTextField.
 */
@Composable
@JvmName("textField")
fun textField(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, readOnly: Boolean = false,
    isError: Boolean = false, onClick: (() -> Unit)? = null, errorText: String = "", singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null, visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    backgroundColor: Color = Color.Unspecified, textStyle: TextStyle? = null, onValueChange: (String) -> Unit = {},
    onTrailingIconClick: (() -> Unit)? = null,
) = AppTextField(
    modifier, value, label, placeholder, readOnly, isError, onClick, errorText, singleLine, keyboardOptions, keyboardActions,
    leadingIcon, visualTransformation, trailingIcon, supportingText, backgroundColor, textStyle, onValueChange, onTrailingIconClick,
)

/**
 * Unlike the other aliases, this goes straight to TextFieldBody, so it can set
 * supportingTextColor. The field background is always the palette background here. maxLines is
 * unbounded, but it only matters when singleLine is false.
 */
@Composable
@JvmName("inputField")
fun inputField(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, readOnly: Boolean = false,
    isError: Boolean = false, onClick: (() -> Unit)? = null, errorText: String = "", singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null, visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    supportingTextColor: Color = Color.Unspecified, textStyle: TextStyle? = null, onValueChange: (String) -> Unit = {},
    onTrailingIconClick: (() -> Unit)? = null,
) = TextFieldBody(
    modifier, value, label, placeholder, readOnly, isError, onClick, errorText, singleLine, Int.MAX_VALUE, keyboardOptions,
    keyboardActions, leadingIcon, visualTransformation, trailingIcon, supportingText, Color.Unspecified, 0.dp, textStyle,
    onValueChange, onTrailingIconClick, supportingTextColor,
)

/**
 * The text field of several lines (a review, a comment, a message): [maxLines] lines at most, at least
 * [minHeight] high. The screens call it as textArea, textField, InputField, messageField.
 */
@Composable
@JvmName("textArea")
fun textArea(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, isError: Boolean = false,
    onClick: (() -> Unit)? = null, errorText: String? = null, readOnly: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null, visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    backgroundColor: Color = Color.Unspecified, minHeight: Dp = 0.dp, textStyle: TextStyle? = null,
    onValueChange: (String) -> Unit = {},
) = TextFieldBody(
    modifier, value, label, placeholder, readOnly, isError, onClick, errorText, false, if (maxLines > 0) maxLines else Int.MAX_VALUE,
    keyboardOptions, keyboardActions, leadingIcon, visualTransformation, trailingIcon, supportingText,
    backgroundColor, minHeight, textStyle, onValueChange, null,
)

/** A link row of the profile: the settings row under the name the profile screen gives it. */
@Composable
@JvmName("IconLinkRow")
fun IconLinkRow(
    text: String, icon: Painter, modifier: Modifier = Modifier, count: Int = 0,
    iconTint: Color = Color.Unspecified, textColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified, dividerColor: Color = Color.Unspecified,
    showArrow: Boolean = true, showRequired: Boolean = false, requiredText: String? = null, onClick: () -> Unit,
) = menuButton(text, icon, modifier, count, iconTint, textColor, backgroundColor, dividerColor, showArrow, subtitle = requiredText.takeIf { showRequired }, onClick = onClick)

/**
 * Forwards to the toggleRow overload, so the row gets the 16dp side padding.
 */
@Composable
fun selectableRow(text: String, selected: Boolean, onClick: () -> Unit) = toggleRow(text, selected, onClick)

/**
 * A chooser: the text field showing the [selected] item (or the [placeholder]); a click opens the menu
 * of [items], and the item chosen goes to [onSelect].
 */
@Composable
@JvmName("DropdownMenuSelector")
fun DropdownMenuSelector(
    modifier: Modifier = Modifier,
    items: List<String>,
    selected: String?,
    label: String,
    placeholder: String,
    isError: Boolean = false,
    errorText: String = "",
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    textStyle: TextStyle? = null,
    backgroundColor: Color = Color.Unspecified,
    onSelect: (String) -> Unit,
) {
    // expanded is remembered across recompositions and starts closed; each DropdownMenuSelector
    // keeps its own flag.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        // Passing onClick makes the field read-only under the click overlay. A null selected shows
        // an empty value, so the placeholder appears. The caller's modifier goes on the Box, not
        // on the field.
        AppTextField(
            value = selected ?: "", label = label, placeholder = placeholder, isError = isError,
            onClick = { expanded = true }, errorText = errorText, leadingIcon = leadingIcon, trailingIcon = trailingIcon,
            backgroundColor = backgroundColor, textStyle = textStyle,
        )
        // The menu is anchored to the Box; tapping outside it or pressing back sets expanded to
        // false.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item gets a row, and onSelect receives the item's string, so two equal strings
            // produce the same callback.
            items.forEach { item ->
                DropdownMenuItem(onClick = { expanded = false; onSelect(item) }) {
                    // Items are drawn in textPrimary with the body style, matching the field's
                    // text.
                    Text(item, color = themeColor(Theme.colors.textPrimary), style = bodyStyle)
                }
            }
        }
    }
}

/**
 * The input bar of a chat or a reply: the text field with its [hint], an attach button where
 * [showAttach], and the send button (a progress circle while [sending]).
 */
@Composable
@JvmName("ChatInputBar")
fun ChatInputBar(
    hint: String,
    text: String,
    modifier: Modifier = Modifier,
    showAttach: Boolean = false,
    sending: Boolean,
    enabled: Boolean,
    singleLine: Boolean,
    autoFocus: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    backgroundColor: Color? = null,
    onAttach: () -> Unit,
    onTextChange: (String) -> Unit,
    onSend: (String) -> Unit,
) {
    // backgroundColor here is nullable rather than Unspecified; null falls back to the palette
    // background.
    val colors = Theme.colors
    Row(
        modifier.background(backgroundColor ?: themeColor(colors.background)).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading content is drawn before the attach button, outside the text field.
        leadingIcon?.invoke()
        // The attach button is shown only when showAttach is true and is disabled along with the
        // bar.
        if (showAttach) {
            IconButton(onClick = onAttach, enabled = enabled) {
                Icon(Icons.Filled.Add, contentDescription = null, tint = themeColor(colors.accent))
            }
        }
        // weight(1f) gives the field all the width the buttons leave free.
        Box(Modifier.weight(1f)) {
            // The field has no label, uses the hint as its placeholder, becomes read-only when
            // enabled is false, and never shows an error. When singleLine is false it grows to at
            // most 5 lines.
            TextFieldBody(
                Modifier, text, "", hint, !enabled, false, null, null, singleLine, 5, KeyboardOptions.Default,
                KeyboardActions.Default, null, VisualTransformation.None, null, null, Color.Unspecified, 0.dp, null,
                onTextChange, null,
            )
        }
        // While sending is true, the progress circle replaces the send button, so no second send
        // can start until the caller clears it.
        if (sending) {
            CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp), color = themeColor(colors.accent), strokeWidth = 2.dp)
        } else {
            // Send is enabled only when the bar is enabled and the text is not blank; for example,
            // "   " keeps it disabled. onSend receives the text as is, untrimmed.
            IconButton(onClick = { onSend(text) }, enabled = enabled && text.isNotBlank()) {
                // The send icon's spoken label comes from a string resource.
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = androidx.compose.ui.res.stringResource(net.lsn.R.string.send), tint = themeColor(colors.accent))
            }
        }
    }
}

/**
 * Forwards every argument, in the same order, to RemoteImage.
 */
@Composable
@JvmName("loadRemoteImage")
fun loadRemoteImage(modifier: Modifier = Modifier, url: String?, tint: Color = Color.Unspecified, circle: Boolean = false) =
    RemoteImage(modifier, url, tint, circle)

/**
 * A user's avatar of [size]: the photo from [photoUrl] where [imageExists], else the [initials] on the
 * theme's tile colour; a green dot where the user is [online].
 */
@Composable
@JvmName("UserAvatar")
fun UserAvatar(
    modifier: Modifier = Modifier,
    imageExists: Boolean,
    initials: String,
    photoUrl: String?,
    size: Dp,
    online: Boolean,
) {
    // UserAvatar draws either the photo or the initials, then overlays the online dot.
    val colors = Theme.colors
    // The outer Box is sized to size, so the online dot aligns to the avatar's own corner.
    Box(modifier.size(size)) {
        // The photo is used only when imageExists is true and photoUrl is non-empty; otherwise the
        // initials circle is drawn.
        if (imageExists && !photoUrl.isNullOrEmpty()) {
            // The last argument asks for a circular image.
            RemoteImage(Modifier.size(size), photoUrl, Color.Unspecified, true)
        } else {
            Box(
                Modifier.size(size).clip(CircleShape).background(themeColor(colors.tileBackground)),
                contentAlignment = Alignment.Center,
            ) {
                // The initials' font size is 40% of the avatar size; for example, a 40dp avatar
                // gives 16sp initials.
                Text(initials, color = themeColor(colors.accent), style = TextStyle(fontSize = (size.value * 0.4f).sp, fontWeight = FontWeight.Medium))
            }
        }
        // The dot is a quarter of the avatar's size (10dp for a 40dp avatar), in the bottom-end
        // corner, ringed by 1dp of the background colour.
        if (online) {
            Box(
                Modifier.align(Alignment.BottomEnd).size(size / 4).clip(CircleShape)
                    .background(themeColor(colors.success)).border(1.dp, themeColor(colors.background), CircleShape),
            )
        }
    }
}

/** The header of a review or an answer: the author's avatar, name and the line under it (a date). */
@Composable
@JvmName("ProfileHeader")
fun ProfileHeader(
    name: String,
    initials: String,
    subtitle: String,
    photoUrl: String?,
    online: Boolean,
    modifier: Modifier,
    avatarSize: Dp = 40.dp,
) {
    // ProfileHeader places the avatar to the left of the name and subtitle.
    val colors = Theme.colors
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // imageExists is derived from the URL itself, so the header shows the photo whenever a
        // non-empty URL is given.
        UserAvatar(Modifier, !photoUrl.isNullOrEmpty(), initials, photoUrl, avatarSize, online)
        Spacer(Modifier.width(12.dp))
        Column {
            // The name is cut to one line with an ellipsis.
            Text(name, color = themeColor(colors.textPrimary), style = buttonStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // An empty subtitle draws no second line.
            if (subtitle.isNotEmpty()) Text(subtitle, color = themeColor(colors.textSecondary), style = labelStyle)
        }
    }
}
