/*
 * Checks that the video player screen reports a failed load. It builds a VideoViewModel for a URL
 * on a fresh StandInServer and hosts PlayerScreen in a ComponentActivity. It then searches the
 * activity's view tree for the media3 PlayerView to read the player's state. While waiting, the
 * test advances the main looper itself so the player's queued work runs and its error can arrive.
 */
package app.videoplayer

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavHostController
import app.navigation.AppNavigator
import common.DateFormatterImpl
import common.LocaleHelper
import java.net.URI
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import stubs.server.StandInServer

/** Route "video/play?url=": the first commit's PlayerScreen with its media3 player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerScreenTest {
    /**
     * Activity-backed rule, so rule.activity exists and its window's view tree can be searched.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    private fun showPlayer(url: String) {
        val context = rule.activity
        val vm = VideoViewModel(url, DateFormatterImpl(LocaleHelper(PreferencesStore(context), context)))
        // A NavHostController with no graph set; this test never navigates.
        val navigator = AppNavigator(NavHostController(context), context)
        rule.setContent { PlayerScreenKt.PlayerScreen(navigator, vm, currentComposer, 0) }
    }

    /**
     * Depth-first search returning the first PlayerView. It gives null until the composable has
     * added the view, and the wait loop tolerates that through ?.
     */
    private fun playerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aBadUrlShowsThePlayersError() {
        // resolve() with an absolute path replaces the base URL's path and keeps its scheme, host
        // and port.
        showPlayer(URI(server.baseUrl()).resolve("/videos/none.mp4").toString())
        var error: PlaybackException? = null
        rule.waitUntil(20_000) {
            // Robolectric's main looper is not advanced by this polling loop on its own; idling it
            // 100 ms per poll lets the player's callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            error = playerView(rule.activity.window.decorView)?.player?.playerError
            error != null
        }
        // The same view is found again after the wait; its player is the one whose error was read.
        val player = playerView(rule.activity.window.decorView)!!.player!!
        // A media3 player that stops with an error moves to STATE_IDLE, which is why idle is
        // expected here and not ended.
        assertEquals(Player.STATE_IDLE, player.playbackState)
        // the stand-in server answers 404 for the url: the player stops with its source error
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, error!!.errorCode)
    }
}
