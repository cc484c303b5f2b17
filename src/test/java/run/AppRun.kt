package run

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.galnozo.lsn.MainActivity
import stubs.server.StandInServer

/**
 * The README's start command, not a test (surefire's default names leave it out): the app under Robolectric,
 * its requests going to the stand-in server, following a script of what a user does. After each step it
 * prints the texts on the screen and writes build/app/target/run/step-N.png.
 *
 * Script (-Dlsn.script='...' or -Dlsn.script=@file), steps split by ';' or new lines:
 *   tap TEXT            click the last clickable element that shows TEXT (a tab above may repeat a button's text)
 *   type FIELD=VALUE    write VALUE into the text field that shows FIELD (its label, hint or text)
 *   back                the system back button
 *   wait MILLIS         let the app and the server work a while longer
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    companion object {
        val server: StandInServer = StandInServer().start().also {
            System.setProperty("lsn.baseUrl", it.baseUrl().toString())
        }

        /** Starts the server before Robolectric makes App, whose graph reads lsn.baseUrl. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.baseUrl()
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    private val out = File("target/run").apply { mkdirs() }

    @Test
    fun run() {
        val script = System.getProperty("lsn.script", "")
        val text = if (script.startsWith("@")) File(script.substring(1)).readText() else script
        val steps = text.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }
        rule.mainClock.autoAdvance = false // the welcome page's flags turn for ever: the clock is stepped by hand
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle(1000)
        report(0, "start")
        steps.forEachIndexed { i, step ->
            perform(step)
            report(i + 1, step)
        }
    }

    private fun perform(step: String) {
        val verb = step.substringBefore(' ')
        val arg = step.substringAfter(' ', "")
        when (verb) {
            "tap" -> rule.onAllNodes(hasText(arg) and hasClickAction()).onLast().performClick()
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            "wait" -> settle(arg.toLong())
            else -> error("unknown step: $step")
        }
        settle(500)
    }

    /** The field that shows [name] itself, or whose hint or label showing [name] lies inside it. */
    private fun type(name: String, value: String) {
        val fields = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes()
        val label = rule.onAllNodes(hasText(name, substring = true), useUnmergedTree = true).fetchSemanticsNodes().firstOrNull()
            ?: error("no text field shows $name")
        val index = fields.indexOfFirst { it.boundsInRoot.contains(label.boundsInRoot.center) }
        rule.onAllNodes(hasSetTextAction())[if (index >= 0) index else fields.indexOfFirst { it.id == label.id }]
            .performTextReplacement(value)
    }

    /** Lets the requests to the server come back and the screen recompose. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            Thread.sleep(50)
            rule.mainClock.advanceTimeBy(50)
        } while (System.currentTimeMillis() < end)
    }

    private fun report(n: Int, step: String) {
        println("== step $n: $step")
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { println("  (toast: $it)") }
        val png = File(out, "step-$n.png")
        scenario.onActivity { activity -> // the decor view drawn as it stands (captureToImage waits for a frame the hand-stepped clock never gives)
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("  (screen: ${png.path})")
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" })) +
            node.children.flatMap { texts(it) }
}
