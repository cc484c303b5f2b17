package app.navigation

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** labeledTextField as the password form calls it: [hint] is the placeholder, [error] marks the field. */
@Composable
fun labeledTextField(
    modifier: Modifier = Modifier, value: String, label: String, hint: String, supportingText: String? = null,
    error: Boolean = false, onTextChanged: Function1<String, *>, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None, trailingIcon: (@Composable () -> Unit)? = null,
) = labeledTextField(
    modifier = modifier, value = value, label = label, placeholder = hint, isError = error,
    keyboardOptions = keyboardOptions, visualTransformation = visualTransformation, trailingIcon = trailingIcon,
    supportingText = supportingText?.takeIf { it.isNotEmpty() }, onValueChange = { onTextChanged(it) },
)

/** The main button as the password form calls it. */
@Composable
fun TextButton(text: String, modifier: Modifier = Modifier, buttonOnClick: Function0<*>) =
    PrimaryButton(text, modifier, true) { buttonOnClick() }
