package app.auth.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.navigation.themeColor
import app.theme.ColorPalette
import app.theme.Theme
import app.theme.Typography

/** The theme's colours as Compose Colors, as the auth and welcome screens read them. */
class AuthColors(palette: ColorPalette) {
    val accent: Color = themeColor(palette.accent)
    val background: Color = themeColor(palette.background)
    val border: Color = themeColor(palette.border)
    val button: Color = themeColor(palette.button)
    val closeBackground: Color = themeColor(palette.closeBackground)
    val closeIcon: Color = themeColor(palette.closeIcon)
    val highlight: Color = themeColor(palette.highlight)
    val outline: Color = themeColor(palette.outline)
    val socialContent: Color = themeColor(palette.socialContent)
    val text: Color = themeColor(palette.text)
    val textHint: Color = themeColor(palette.textHint)
    val textPrimary: Color = themeColor(palette.textPrimary)
    val textSecondary: Color = themeColor(palette.textSecondary)
}

/** The theme's text styles as TextStyles (the sources' name of TextStyle is the one Typography declares). */
class AuthTypography(typography: Typography) {
    val body: TextStyle = typography.body as Any as TextStyle
    val button: TextStyle = typography.button as Any as TextStyle
    val subtitle: TextStyle = typography.subtitle as Any as TextStyle
    val title: TextStyle = typography.title as Any as TextStyle
}

/** app.theme.Theme for the auth and welcome screens: the same locals, read as Compose types. */
object AuthTheme {
    val colors: AuthColors
        @Composable @ReadOnlyComposable get() = AuthColors(Theme.colors)

    val typography: AuthTypography
        @Composable @ReadOnlyComposable get() = AuthTypography(Theme.typography)

    object LocalAppColors {
        val current: AuthColors
            @Composable @ReadOnlyComposable get() = colors
    }

    object LocalAppTypography {
        val current: AuthTypography
            @Composable @ReadOnlyComposable get() = typography
    }
}
