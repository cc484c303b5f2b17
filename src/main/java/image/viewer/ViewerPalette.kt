/*
 * Turns the theme's packed Long colours into Compose Colors for the image viewer.
 */
package image.viewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import app.theme.Theme

/** The theme's colours (packed longs in [ColorPalette]) as Compose colours, as the viewer's screen reads them. */
object ViewerPalette {
    val current: Colors
        /**
         * Builds a new Colors from Theme.colors on every read, without remembering it.
         */
        @Composable @ReadOnlyComposable get() = Colors(Theme.colors)

    class Colors(palette: ColorPalette) {
        val title = color(palette.title)
        val background = color(palette.background)
        val accent = color(palette.accent)
        val toolbarBackground = color(palette.toolbarBackground)
        val selectedBorder = color(palette.selectedBorder)
        val border = color(palette.border)
        val previewBackground = color(palette.previewBackground)

        // toULong keeps the same bits, so the packed value reaches Color unchanged.
        private fun color(value: Long) = Color(value.toULong())
    }
}
