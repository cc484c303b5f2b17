package app.profile.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.Theme

/**
 * The theme as the favourites screen (ProfileFavorite.kt) reads it: the palette's colours as Color and the
 * typography's styles as TextStyle (the app's ColorPalette keeps packed longs, its Typography the obfuscated type).
 */
object FavoriteTheme {
    class Colors(
        val background: Color, val text: Color, val textSecondary: Color, val textHint: Color,
        val buttonFollow: Color, val buttonFollowed: Color, val border: Color,
    )

    class Styles(val text14M: TextStyle, val text14R: TextStyle)

    private fun color(packed: Long) = Color(packed.toULong())

    val colors: Colors
        @Composable get() = Theme.colors.let {
            Colors(color(it.background), color(it.text), color(it.textSecondary), color(it.textHint),
                color(it.buttonFollow), color(it.buttonFollowed), color(it.border))
        }

    val typography: Styles
        @Composable get() = Theme.typography.let { Styles(it.text14M as Any as TextStyle, it.text14R as Any as TextStyle) }
}
