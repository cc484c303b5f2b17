/*
 * Composes RequiredFieldsContent inside a NavHost under a test ColorPalette and Typography, and
 * checks the colour of its text and what its button does. The theme's composition locals are read
 * from Theme by reflection and given the test values, so the colour the notice draws can be
 * compared with a known secondary colour. The notice's button is clicked, and the test then checks
 * that the dialog flag it shares with the test is now false and that the "profile/change"
 * destination is showing.
 */
package app.dialog

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation.AppNavigator
import app.theme.ColorPalette
import app.theme.Theme
import app.theme.Typography
import net.lsn.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A first-commit composable under the theme with a shared button: the chat's "fill in the required fields"
 * notice draws its text in the theme's secondary colour, and its button (Buttons.textButton) closes the
 * notice and opens the profile editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequiredFieldsContentTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Suppress("UNCHECKED_CAST")
    private fun <T> local(name: String) = Theme::class.java.getField(name).get(null) as ProvidableCompositionLocal<T>

    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // Calls the node's GetTextLayoutResult semantics action to collect the text layout it
        // draws with.
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // single() requires exactly one layout for the node. The style's colour is the one the
        // text was actually laid out with.
        return layouts.single().layoutInput.style.color
    }

    @Test
    fun theNoticeIsInTheThemeColourAndItsButtonOpensTheProfileEditor() {
        val secondary = Color(0xFF7A1F3DL)
        // ColorPalette takes colours as packed Long values, so each literal goes through packed().
        // The fourth argument carries secondary, the colour the notice text is expected to use.
        val palette = ColorPalette(
            0xFFFFFFFFL.packed(), 0xFFFFFFFFL.packed(), 0xFF1F2024L.packed(), secondary.value.toLong(), 0xFF2D7FF9L.packed(),
            0xFFE8E9F1L.packed(), 0xFFF4F5F9L.packed(), 0xFFE53935L.packed(), 0xFF2E7D32L.packed(), 0x80000000L.packed(),
        )
        val s = TextStyle.Default
        val typography = Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
        // The dialog's visibility is state the test owns, so the test can check that the button
        // turned it off.
        val showDialog = mutableStateOf(true)
        rule.setContent {
            val nav = rememberNavController()
            val navigator = AppNavigator(nav, LocalContext.current)
            // Both locals are provided above the NavHost, so every destination composes under the
            // test palette and typography.
            CompositionLocalProvider(local<ColorPalette>("localColors") provides palette, local<Typography>("localTypography") provides typography) {
                NavHost(nav, "dialog") {
                    // RequiredFieldsContent returns a composable function value, which is invoked
                    // here with the current composer and 0.
                    composable("dialog") { RequiredFieldsContent(showDialog, navigator).invoke(currentComposer, 0) }
                    // This destination stands at the route the button navigates to, and its text
                    // is what the last assertion looks for.
                    composable("profile/change") { Text("profile editor") }
                }
            }
        }

        assertEquals(secondary, textColor(context.getString(R.string.need_check_required_fields)))
        rule.onNodeWithText(context.getString(R.string.open_profile)).performClick()
        rule.waitForIdle()
        // Clicking the button both clears the shared flag and navigates; the test checks the flag
        // first and then the new screen.
        assertEquals(false, showDialog.value)
        rule.onNodeWithText("profile editor").assertExists()
    }

    /**
     * For example, 0xFF2D7FF9L becomes Color(0xFF2D7FF9L).value.toLong(), the packed form that
     * Color.value holds.
     */
    private fun Long.packed(): Long = Color(this).value.toLong()
}
