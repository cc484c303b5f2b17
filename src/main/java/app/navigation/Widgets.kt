/*
 * Forwarding wrappers that expose the shared title bar, primary button and text area under the JVM
 * names topBar, primaryButton and textField. Each passes every argument positionally, so the
 * parameter order here must stay in step with TitleBar, PrimaryButton and textArea.
 */
@file:JvmName("Widgets")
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

// The shared components under the names one screen gives them (the same components as ButtonsKt's).

@Composable @JvmName("topBar")
fun widgetsTopBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

/**
 * Same target as the textButton wrapper: PrimaryButton with enabled defaulting to true.
 */
@Composable @JvmName("primaryButton")
fun widgetsPrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    PrimaryButton(text, modifier, enabled, onClick)

/**
 * Unlike labeledTextField, this forwards to textArea. It adds maxLines (default Int.MAX_VALUE) and
 * minHeight (default 0 dp), and errorText defaults to null rather than an empty string. Because
 * every argument is passed explicitly, these defaults are the ones textArea receives.
 */
@Composable @JvmName("textField")
fun widgetsTextField(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, isError: Boolean = false,
    onClick: (() -> Unit)? = null, errorText: String? = null, readOnly: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null, visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    backgroundColor: Color = Color.Unspecified, minHeight: Dp = 0.dp, textStyle: TextStyle? = null,
    onValueChange: (String) -> Unit = {},
) = textArea(
    modifier, value, label, placeholder, isError, onClick, errorText, readOnly, maxLines, keyboardOptions, keyboardActions,
    leadingIcon, visualTransformation, trailingIcon, supportingText, backgroundColor, minHeight, textStyle, onValueChange,
)
