/*
 * Renders CancelButtonText inside a Row, under a CompositionLocalProvider that supplies a
 * Typography through Theme.localTypography, and then checks that a node with the cancel text
 * exists. The expected text is read from net.lsn.R.string.cancel through the application context,
 * so the check follows whatever that resource holds.
 */
package app.profile.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.theme.Theme
import app.theme.Typography
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A first-commit composable written in obfuscated names (l0.p_2, n8.d_2.J = stringResource,
 * j0.l7_2.c = Text), rewritten onto the real Compose by the remap step, shows its text from net.lsn.R.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ObfuscatedComposableTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun cancelButtonTextShowsTheCancelString() {
        val s = TextStyle.Default
        // Every one of the twenty Typography slots gets TextStyle.Default, so text styles play no
        // part in what is checked.
        val typography = Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
        rule.setContent {
            CompositionLocalProvider(Theme.localTypography provides typography) {
                Row { CancelButtonText.INSTANCE.invoke(this, currentComposer, 0) }
            }
        }

        // The string is looked up at run time and not written into the test, so changing the
        // resource does not break the assertion.
        val cancel = ApplicationProvider.getApplicationContext<Context>().getString(net.lsn.R.string.cancel)
        rule.onNodeWithText(cancel).assertExists()
    }
}
