package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import app.theme.ColorPalette
import app.theme.Theme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared title bar and button, drawn under the theme: the theme's colours reach them, a click reaches its handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedComponentsThemeTest {

    @get:Rule
    val rule = createComposeRule()

    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    @Test
    fun titleIsDrawnInTheThemeTextColourAndTheButtonClickReachesItsHandler() {
        val textPrimary = 0xFF7A1F3DL
        val palette = ColorPalette(
            packed(0xFFFFFFFFL), packed(0xFFFFFFFFL), packed(textPrimary), packed(0xFF8F9098L), packed(0xFF2D7FF9L),
            packed(0xFFE8E9F1L), packed(0xFFF4F5F9L), packed(0xFFE53935L), packed(0xFF2E7D32L), packed(0x80000000L),
        )
        var backClicks = 0
        var saveClicks = 0
        rule.setContent {
            CompositionLocalProvider(Theme.localColors provides palette) {
                Column {
                    TitleBar(title = "Settings", onBack = { backClicks++ })
                    PrimaryButton(text = "Save", onClick = { saveClicks++ })
                    AppTextField(value = "", label = "Email", placeholder = "", isError = true, errorText = "Wrong e-mail")
                }
            }
        }

        assertEquals(Color(textPrimary), textColor("Settings"))
        assertEquals(Color(0xFFE53935L), textColor("Wrong e-mail"))
        assertEquals(Color(0xFF8F9098L), textColor("Email"))

        rule.onNodeWithText("Save").performClick()
        rule.waitForIdle()
        assertEquals(1, saveClicks)
        assertEquals(0, backClicks)
    }
}
