/*
 * Forwards to shared app.navigation composables under JVM names such as TopBar and InputField.
 * Java code calls them as AppComponents.TopBar and so on, while Kotlin code uses the
 * appComponents-prefixed names. Each function only sets default values and passes every argument
 * on unchanged.
 */
@file:JvmName("AppComponents")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The shared components under the names some screens give them (the same components as ButtonsKt's).

@Composable @JvmName("TopBar")
fun appComponentsTopBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    app.navigation.TitleBar(modifier, color, title, onBack)

/**
 * Shares the JVM name TopBar with the overload above, and the two can coexist because their
 * parameter types differ. This one passes the title, the optional actions (null by default) and
 * onBack to TopBar.
 */
@Composable
@JvmName("TopBar")
fun appComponentsTopBar(title: String, actions: (@Composable () -> Unit)? = null, onBack: () -> Unit) =
    TopBar(title, actions, onBack)

/**
 * enabled is true unless the caller passes false.
 */
@Composable @JvmName("PrimaryButton")
fun appComponentsPrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.navigation.PrimaryButton(text, modifier, enabled, onClick)

/**
 * Arguments go to textArea by position, so its parameter list must keep this order. label and
 * placeholder are both Strings, so swapping them there would still compile and show each in the
 * other's place. maxLines defaults to Int.MAX_VALUE, meaning no line limit.
 */
@Composable @JvmName("InputField")
fun appComponentsInputField(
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
 * These arguments also go by position, here to AppTextField in this order, with
 * onTrailingIconClick last. singleLine defaults to true, so a caller wanting several lines must
 * pass false.
 */
@Composable @JvmName("MultilineInputField")
fun appComponentsMultilineInputField(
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
