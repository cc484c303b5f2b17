package complaint

import androidx.compose.foundation.background
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import y1.x_2

// The theme's colours are packed longs and its text styles are typed y1.x_2 (the sources' name of
// TextStyle): these take them as the complaint screen hands them over.

internal fun Modifier.background(color: Long): Modifier = background(Color(color.toULong()))

@Composable
internal fun CircularProgressIndicator(color: Long) = CircularProgressIndicator(color = Color(color.toULong()))

@Suppress("CAST_NEVER_SUCCEEDS")
@Composable
internal fun Text(text: String, modifier: Modifier = Modifier, style: x_2, color: Long) =
    Text(text, modifier, color = Color(color.toULong()), style = style as TextStyle)
