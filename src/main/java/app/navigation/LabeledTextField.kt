package app.navigation

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization

/**
 * The labelled text field as the complaint screen calls it: [maxLines] is the field's height in lines
 * for a multi-line field; [capitalization] true starts each word in capitals (false leaves the keyboard
 * options as given).
 */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    placeholder: String,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    capitalization: Boolean = false,
    onValueChange: (String) -> Unit,
) = AppTextField(
    modifier, value, label, placeholder, singleLine = singleLine || maxLines == 1,
    keyboardOptions = if (capitalization) keyboardOptions.copy(capitalization = KeyboardCapitalization.Words) else keyboardOptions,
    keyboardActions = keyboardActions, maxLines = maxLines, onValueChange = onValueChange,
)

/**
 * The donations dialog's text field: [textField] with the keyboard options under the name its Java caller
 * holds them as (h0.t0_2, KeyboardOptions once remapped).
 */
@Composable
@JvmName("labeledTextField")
fun labeledTextField(
    modifier: Modifier = Modifier, value: String, label: String, placeholder: String, readOnly: Boolean = false,
    isError: Boolean = false, onClick: (() -> Unit)? = null, errorText: String = "", singleLine: Boolean = true,
    keyboardOptions: h0.t0_2, keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null, supportingText: String? = null,
    backgroundColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    textStyle: androidx.compose.ui.text.TextStyle? = null, onValueChange: (String) -> Unit = {},
    onTrailingIconClick: (() -> Unit)? = null,
) = textField(
    modifier, value, label, placeholder, readOnly, isError, onClick, errorText, singleLine,
    @Suppress("CAST_NEVER_SUCCEEDS") (keyboardOptions as Any as KeyboardOptions), keyboardActions, leadingIcon,
    visualTransformation, trailingIcon, supportingText, backgroundColor, textStyle, onValueChange, onTrailingIconClick,
)
