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
    keyboardActions = keyboardActions, onValueChange = onValueChange,
)
