@file:JvmName("PhoneField")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

// The phone field (PhoneTextField) under the name the contacts screen gives it.

@Composable @JvmName("content")
fun phoneFieldContent(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, isError: Boolean = false,
    onClick: (() -> Unit)? = null, errorText: String = "", readOnly: Boolean = false, singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null, visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    backgroundColor: Color = Color.Unspecified, textStyle: TextStyle? = null, onValueChange: (String) -> Unit = {},
) = PhoneTextField(
    modifier, value, label, placeholder, isError, onClick, errorText, readOnly, singleLine, keyboardOptions, keyboardActions,
    leadingIcon, visualTransformation, trailingIcon, supportingText, backgroundColor, textStyle, onValueChange,
)
