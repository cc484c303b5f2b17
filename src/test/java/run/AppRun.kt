package run

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.galnozo.lsn.MainActivity
import stubs.server.StandInServer

/**
 * The README's start command, not a test (surefire's default names leave it out): the app under Robolectric,
 * its requests going to the stand-in server, following a script of what a user does. After each step it
 * prints the texts on the screen (then each popup's, under a marker line; {X} is a content description, #T the
 * test tag of a clickable without text, <on>/<off> a toggle) and writes build/app/target/run/step-N.png.
 * The screen is tall enough (1400dp) that a screen's rows fit without scrolling.
 *
 * Script (-Dlsn.script='...' or -Dlsn.script=@file), steps split by ';' or new lines:
 *   tap TEXT            click the last clickable element that shows TEXT or has it as content description
 *                       (a tab above may repeat a button's text); where none does, the toggle beside TEXT
 *   tap #TAG            click the element with that test tag (a rating star: #rating_star_4)
 *   type FIELD=VALUE    write VALUE into the text field that shows FIELD (its label, hint or text)
 *   back                the system back button
 *   wait MILLIS         let the app and the server work a while longer
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class AppRun {
    companion object {
        val server: StandInServer = StandInServer().start().also {
            // Set here, when the companion is first touched, so the app's graph can read
            // lsn.baseUrl.
            System.setProperty("lsn.baseUrl", it.baseUrl().toString())
        }

        /** Starts the server before Robolectric makes App, whose graph reads lsn.baseUrl. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Touching the server only forces the companion's initializer to run.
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
        // A leading "@" names a file. An unset property gives no steps, so only the start screen
        // is reported.
        val text = if (script.startsWith("@")) File(script.substring(1)).readText() else script
        // A ';' inside a typed value also splits the step.
        val steps = text.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }
        rule.mainClock.autoAdvance = false // the welcome page's flags turn for ever: the clock is stepped by hand
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Lets the first screen load before it is reported.
        settle(1000)
        report(0, "start")
        steps.forEachIndexed { i, step ->
            perform(step)
            report(i + 1, step)
        }
    }

    private fun perform(step: String) {
        val verb = step.substringBefore(' ')
        // A verb alone gives an empty argument. "wait" with no number throws on toLong.
        val arg = step.substringAfter(' ', "")
        when (verb) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            "wait" -> settle(arg.toLong())
            else -> error("unknown step: $step")
        }
        settle(1000) // past a screen change's transition, which takes no taps
    }

    private fun tap(name: String) {
        // let {} drops the interaction, so this returns Unit like the other branches.
        if (name.startsWith("#")) return rule.onNode(hasTestTag(name.substring(1))).performClick().let {}
        val shown = rule.onAllNodes((hasText(name) or hasContentDescription(name)) and hasClickAction())
        // The last match is taken, so a button below a tab with the same text wins.
        if (shown.fetchSemanticsNodes().isNotEmpty()) return shown.onLast().performClick().let {}
        val label = rule.onAllNodes(hasText(name, substring = true)).fetchSemanticsNodes().firstOrNull()
            ?: error("nothing shows $name")
        val toggles = rule.onAllNodes(isToggleable())
        // The toggle whose vertical span holds the centre of the first node containing the text is
        // taken as that row's toggle.
        val row = toggles.fetchSemanticsNodes().indexOfFirst { label.boundsInRoot.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom }
        if (row < 0) error("nothing to tap shows $name")
        toggles[row].performClick()
    }

    /** The field whose hint or label showing [name] lies inside it (before a button showing it), or that shows [name] itself. */
    private fun type(name: String, value: String) {
        val fields = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes()
        val labels = rule.onAllNodes(hasText(name, substring = true), useUnmergedTree = true).fetchSemanticsNodes()
        // A text lying inside a field (its hint or label) is preferred; otherwise the first match,
        // which may be the field itself.
        val label = labels.firstOrNull { l -> fields.any { it.boundsInRoot.contains(l.boundsInRoot.center) } }
            ?: labels.firstOrNull() ?: error("no text field shows $name")
        val index = fields.indexOfFirst { it.boundsInRoot.contains(label.boundsInRoot.center) }
        // The index applies to a fresh query and assumes it lists the fields in the same order.
        // With no match at all, the index is -1 and the lookup fails.
        rule.onAllNodes(hasSetTextAction())[if (index >= 0) index else fields.indexOfFirst { it.id == label.id }]
            .performTextReplacement(value)
    }

    /** Lets the requests to the server come back and the screen recompose. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // Runs at least one 50 ms round, even for 0.
        do {
            Thread.sleep(50)
            // With autoAdvance off, the compose clock moves only here, in step with wall time.
            rule.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the main looper's queued and delayed work
        } while (System.currentTimeMillis() < end)
    }

    private fun report(n: Int, step: String) {
        println("== step $n: $step")
        // Every root in the unmerged tree is printed; roots after the first are popups.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEachIndexed { i, root ->
            if (i > 0) println("  -- popup --")
            texts(root).forEach { println("  $it") }
        }
        // The latest toast so far, so an old toast is printed again at later steps.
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

    private fun texts(node: SemanticsNode): List<String> {
        val c = node.config
        val shown = c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" }) +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "{$it}" } +
            listOfNotNull(c.getOrNull(SemanticsProperties.ToggleableState)?.let { "<${if (it.name == "On") "on" else "off"}>" })
        // A tag is shown only for a clickable node with nothing else shown, so it can be tapped as
        // #TAG.
        val tag = c.getOrNull(SemanticsProperties.TestTag)?.takeIf { shown.isEmpty() && SemanticsActions.OnClick in c }
        // Depth first: the node's own texts come before its children's.
        return shown + listOfNotNull(tag?.let { "#$it" }) + node.children.flatMap { texts(it) }
    }
}
