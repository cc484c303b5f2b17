/*
 * Checks the image viewer screen against images held by a StandInServer that is started fresh for
 * each test and shut down after it. showViewer builds an ImageViewerViewModel from a start index
 * and a list of image URLs, shows ImageViewerScreen under a typography provider, and returns the
 * model so tests can read its viewerStateFlow. waitUntil moves Robolectric's main looper forward
 * in 100 ms steps while Compose polls a condition for up to ten seconds. The tests check the "n of
 * m" counter, which file is loaded and that its url names a file on disk, the error text for an
 * image the server lacks, and that share starts a chooser that wraps a send intent.
 */
package image.viewer

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavHostController
import app.navigation.AppNavigator
import app.theme.Theme
import app.theme.Typography
import common.NetworkState
import common.UserMapper
import java.io.File
import java.net.URI
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** Route "viewer?index=": the viewer (ImageViewerScreen) over images that the stand-in server holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageViewerScreenTest {
    /**
     * The rule's ComponentActivity hosts setContent and is also the context the viewer's
     * dependencies are built with.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Assigned in start before each test, so no test sees files kept by another.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * URI.resolve replaces the base's path with an absolute path, so "/missing/a.jpg" is looked up
     * at the server root.
     */
    private fun url(path: String) = URI(server.baseUrl()).resolve(path).toString()

    /** An image the server holds, as an upload would leave it. */
    private fun image(name: String) = server.keep(name, "image/jpeg", ByteArray(16))

    /** The viewer's ViewModel as the DI builds it, shown by the first commit's screen. */
    private fun showViewer(index: Int, images: List<String>): ImageViewerViewModel {
        val context = rule.activity
        // The index is zero-based and picks the page shown first.
        val vm = ImageViewerViewModel(index, images, NetworkState(context), UserMapper())
        val navigator = AppNavigator(NavHostController(context), context)
        val s = TextStyle.Default
        // Typography takes twenty styles, and each of them is given TextStyle.Default.
        val typography = Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
        rule.setContent {
            // The screen is given its typography through the composition local that Theme defines.
            CompositionLocalProvider(Theme.localTypography provides typography) { ImageViewerScreen(navigator, vm) }
        }
        return vm
    }

    /**
     * Each poll first runs 100 ms of posted main-looper work, so loads that finish on the main
     * thread can land before the condition is read.
     */
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        condition()
    }

    /**
     * hasText matches the whole text by default, so "1 of 3" does not match "1 of 30".
     */
    private fun waitForText(text: String) = waitUntil { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Null while the state is anything other than Loaded, so waiting on a name also waits through
     * loading.
     */
    private fun loadedName(vm: ImageViewerViewModel) = (vm.viewerStateFlow.value as? ViewerState.Loaded)?.filename

    /** back, share, then one preview per image */
    private fun previews(): SemanticsNodeInteractionCollection = rule.onAllNodes(hasClickAction())

    @Test
    fun opensAtTheGivenIndexAndPagesThroughThePreviews() {
        // Index 1 over three images opens the second one, which the counter shows one-based as "2
        // of 3".
        val vm = showViewer(1, listOf(image("a.jpg"), image("b.jpg"), image("c.jpg")))
        waitForText("2 of 3")
        waitUntil { loadedName(vm) == "b.jpg" }
        // The loaded url is a local file path, so the image has been fetched to disk by the time
        // the state is Loaded.
        assertTrue(File((vm.viewerStateFlow.value as ViewerState.Loaded).url).exists())

        // The clickable nodes are back, share, then the previews, so index 4 is the third preview
        // (2 + 2).
        previews()[4].performClick()
        waitForText("3 of 3")
        waitUntil { loadedName(vm) == "c.jpg" }

        // Index 2 is the first preview, which goes back to the first image.
        previews()[2].performClick()
        waitForText("1 of 3")
        waitUntil { loadedName(vm) == "a.jpg" }
    }

    @Test
    fun anImageTheServerDoesNotHaveShowsTheError() {
        // The path is not kept by the server, so the load fails.
        showViewer(0, listOf(url("/missing/a.jpg")))
        waitForText(rule.activity.getString(net.lsn.R.string.something_was_wrong))
        // The counter stays visible beside the error.
        rule.onNodeWithText("1 of 1").assertExists()
    }

    @Test
    fun shareSendsTheLoadedImagesFile() {
        val vm = showViewer(0, listOf(image("a.jpg"), image("b.jpg")))
        waitUntil { loadedName(vm) == "a.jpg" }
        // Index 1 is the share button.
        previews()[1].performClick()

        // Robolectric records the activity start on the application, where the test reads the
        // chooser from.
        val chooser = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        @Suppress("DEPRECATION")
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream Uri ends in the loaded image's file name.
        assertEquals("a.jpg", stream.lastPathSegment)
    }
}
