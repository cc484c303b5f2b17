/*
 * Renders a 56 dp row with an optional back arrow and a single-line themed text field. The field's
 * clear cross appears only while text is present. The shown text is the caller's query when one is
 * passed, otherwise a remembered local string, so the field also works without outside state.
 * Typing reports to onQueryChange, the keyboard's Search key calls onDone, and the cross calls
 * onClear. With autoFocus set, the field asks for focus once after it first enters composition.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.theme.Theme

/**
 * The search field of the lists: the back arrow where [onBack] is given, the field with its
 * [placeholder], and the clear cross. Where no [query] is given the field keeps its own text; each
 * change goes to [onQueryChange], the keyboard's search key to [onDone].
 */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    query: String? = null,
    onQueryChange: (String) -> Unit,
    placeholder: String? = null,
    autoFocus: Boolean = false,
    showSearchIcon: Boolean = false,
    onClear: () -> Unit,
    onDone: () -> Unit,
    onBack: (() -> Unit)? = null,
) {
    val colors = Theme.colors
    // This local copy is read only when query is null. Every edit and every clear still updates
    // it.
    var ownText by remember { mutableStateOf("") }
    // A non-null query always wins. For example, with query "ab" the field keeps showing "ab"
    // after a keystroke until the caller passes the new value back.
    val text = query ?: ownText
    // Remembered so the same requester stays attached to the field across recompositions and the
    // autoFocus effect targets it.
    val focus = remember { FocusRequester() }
    Row(modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        // The arrow exists only when a back callback is given, so lists without one get the field
        // flush at the start.
        if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = themeColor(colors.textPrimary))
            }
        }
        // Modifier.weight(1f) gives the field all width left after the optional arrow.
        TextField(
            value = text,
            onValueChange = { ownText = it; onQueryChange(it) },
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp).focusRequester(focus),
            textStyle = bodyStyle,
            placeholder = placeholder?.let { { Text(it, style = bodyStyle) } },
            leadingIcon = if (showSearchIcon) ({ Icon(Icons.Filled.Search, contentDescription = null) }) else null,
            trailingIcon = if (text.isNotEmpty()) ({
                // Clearing empties the local text and calls onClear but not onQueryChange. With a
                // caller-supplied query, the text and cross disappear only if onClear resets that
                // query.
                IconButton(onClick = { ownText = ""; onClear() }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }) else null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onDone() }),
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = themeColor(colors.textPrimary),
                backgroundColor = themeColor(colors.tileBackground),
                cursorColor = themeColor(colors.accent),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                placeholderColor = themeColor(colors.textSecondary),
                leadingIconColor = themeColor(colors.textSecondary),
                trailingIconColor = themeColor(colors.textSecondary),
            ),
        )
    }
    // Keyed on Unit, this runs once while autoFocus stays true on entering composition, after the
    // field and its focusRequester have been composed.
    if (autoFocus) LaunchedEffect(Unit) { focus.requestFocus() }
}
