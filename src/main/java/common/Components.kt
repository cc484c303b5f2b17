/*
 * Exposes the shared app.navigation components under several JVM names, and builds the outlined
 * secondary button here. Each forwarder passes its arguments through unchanged. The Kotlin names
 * have to differ from one another even where two functions reach the same target, since
 * PrimaryButton and primaryButton share a signature. The field forwarders differ in order and
 * target: InputField and titleField both reach AppTextField, but titleField takes singleLine and
 * readOnly in swapped positions. messageField goes to textArea instead and adds maxLines and
 * minHeight.
 */
@file:JvmName("Components")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The shared components (app.navigation.ButtonsKt) under the names some screens give them.

@Composable @JvmName("TopBar")
fun componentsTopBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    app.navigation.TitleBar(modifier, color, title, onBack)

/**
 * This and primaryButton reach the same PrimaryButton and differ only in the case of the JVM name,
 * so callers may use either spelling.
 */
@Composable @JvmName("PrimaryButton")
fun componentsPrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.navigation.PrimaryButton(text, modifier, enabled, onClick)

@Composable @JvmName("primaryButton")
fun componentsPrimaryButtonLower(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.navigation.PrimaryButton(text, modifier, enabled, onClick)

/** The second button: the accent text on the background, outlined. */
@Composable
@JvmName("secondaryButton")
fun secondaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    // The theme colours are read here, and each one goes through themeColor before Compose uses
    // it.
    val colors = app.theme.Theme.colors
    // It is full width at a fixed 48 dp height with 8 dp corners. The 1 dp border and the content
    // take the accent colour, and the fill takes the background colour.
    androidx.compose.material.OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = enabled,
        shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp),
        border = androidx.compose.foundation.BorderStroke(1.dp, app.navigation.themeColor(colors.accent)),
        colors = androidx.compose.material.ButtonDefaults.outlinedButtonColors(
            backgroundColor = app.navigation.themeColor(colors.background),
            contentColor = app.navigation.themeColor(colors.accent),
        ),
    ) {
        // The label takes the shared app.navigation.buttonStyle.
        androidx.compose.material.Text(text, style = app.navigation.buttonStyle)
    }
}

/**
 * Every parameter goes to AppTextField in the order it is declared here, so readOnly sits fifth
 * and singleLine ninth, matching AppTextField's own positions. A call by position therefore lands
 * each value on the same parameter in both. onValueChange defaults to a lambda that does nothing.
 */
@Composable @JvmName("InputField")
fun componentsInputField(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, readOnly: Boolean = false,
    isError: Boolean = false, onClick: (() -> Unit)? = null, errorText: String = "", singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null, visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    backgroundColor: Color = Color.Unspecified, textStyle: TextStyle? = null, onValueChange: (String) -> Unit = {},
    onTrailingIconClick: (() -> Unit)? = null,
) = app.navigation.AppTextField(
    modifier, value, label, placeholder, readOnly, isError, onClick, errorText, singleLine, keyboardOptions, keyboardActions,
    leadingIcon, visualTransformation, trailingIcon, supportingText, backgroundColor, textStyle, onValueChange, onTrailingIconClick,
)

// the composer's title (its only caller) passes singleLine fifth and readOnly ninth
@Composable @JvmName("titleField")
fun titleField(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, singleLine: Boolean = true,
    isError: Boolean = false, onClick: (() -> Unit)? = null, errorText: String = "", readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null, visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    backgroundColor: Color = Color.Unspecified, textStyle: TextStyle? = null, onValueChange: (String) -> Unit = {},
    onTrailingIconClick: (() -> Unit)? = null,
) = app.navigation.AppTextField(
    modifier, value, label, placeholder, readOnly, isError, onClick, errorText, singleLine, keyboardOptions, keyboardActions,
    leadingIcon, visualTransformation, trailingIcon, supportingText, backgroundColor, textStyle, onValueChange, onTrailingIconClick,
)

/**
 * This one goes to textArea rather than AppTextField and has no singleLine. maxLines defaults to
 * Int.MAX_VALUE and minHeight to 0 dp. errorText may be null, where the other fields default to an
 * empty string.
 */
@Composable @JvmName("messageField")
fun messageField(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, isError: Boolean = false,
    onClick: (() -> Unit)? = null, errorText: String? = null, readOnly: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null, visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    backgroundColor: Color = Color.Unspecified, minHeight: Dp = 0.dp, textStyle: TextStyle? = null,
    onValueChange: (String) -> Unit = {},
) = app.navigation.textArea(
    modifier, value, label, placeholder, isError, onClick, errorText, readOnly, maxLines, keyboardOptions, keyboardActions,
    leadingIcon, visualTransformation, trailingIcon, supportingText, backgroundColor, minHeight, textStyle, onValueChange,
)

/**
 * Forwards to RemoteImage. url may be null, tint defaults to Color.Unspecified and circle defaults
 * to false.
 */
@Composable @JvmName("countryFlag")
fun countryFlag(modifier: Modifier = Modifier, url: String?, tint: Color = Color.Unspecified, circle: Boolean = false) =
    app.navigation.RemoteImage(modifier, url, tint, circle)
