/*
 * Forwarding wrappers that expose the shared title bar, primary button and labeled text field
 * under the JVM names TitleBar, textButton and labeledTextField, so callers using those names
 * reach the same composables. Each wrapper passes every argument positionally. Their parameter
 * order here must therefore stay in step with TitleBar, PrimaryButton and AppTextField, or values
 * would land in the wrong parameters.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

// The shared components under the names some screens give them (the same components as ButtonsKt's).

@Composable @JvmName("TitleBar")
fun ComponentsTitleBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

/**
 * The textButton name resolves to PrimaryButton, not to a separate text-style button, and enabled
 * defaults to true.
 */
@Composable @JvmName("textButton")
fun componentsTextButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    PrimaryButton(text, modifier, enabled, onClick)

/**
 * These defaults apply before forwarding, because every argument is passed explicitly: readOnly
 * false, singleLine true, empty errorText and a no-op onValueChange. The target's own defaults
 * therefore never take effect through this wrapper.
 */
@Composable @JvmName("labeledTextField")
fun componentsLabeledTextField(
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
