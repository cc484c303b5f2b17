package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import l0.k2_2

/** The shapes of the theme (ThemeKt.Content provides them). */
class AppShapes(@JvmField val small: Shape)

/**
 * The theme's locals, provided by ThemeKt.Content: the colours ([ColorPalette]), the text styles
 * ([Typography]) and the shapes. The screens read them under several names; they are one and the same.
 */
object Theme {
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { ColorPalette() }

    @JvmField
    val localTypography: ProvidableCompositionLocal<Typography> =
        staticCompositionLocalOf { error("No Typography provided: wrap the content in ThemeKt.Content") }

    @JvmField
    val localShapes: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { AppShapes(RoundedCornerShape(4)) }

    // the aliases that Java callers assign to l0.k2_2, the sources' name of ProvidableCompositionLocal
    @JvmField val LocalColors = localColors as k2_2<ColorPalette>
    @JvmField val LocalColorPalette = localColors as k2_2<ColorPalette>
    @JvmField val localColorPalette = localColors as k2_2<ColorPalette>
    @JvmField val LocalPalette = localColors as k2_2<ColorPalette>
    @JvmField val LocalAppColors = localColors as k2_2<ColorPalette>
    @JvmField val Colors = localColors as k2_2<ColorPalette>
    @JvmField val LocalTypography = localTypography as k2_2<Typography>
    @JvmField val LocalAppTypography = localTypography as k2_2<Typography>

    val colors: ColorPalette
        @Composable @ReadOnlyComposable get() = localColors.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = localTypography.current

    @OptIn(InternalComposeApi::class)
    fun getColors(composer: Composer): ColorPalette = composer.consume(localColors)

    fun colors(composer: Composer): ColorPalette = getColors(composer)

    @OptIn(InternalComposeApi::class)
    fun typography(composer: Composer): Typography = composer.consume(localTypography)

    fun getTypography(composer: Composer): Typography = typography(composer)
}
