/*
 * Drives CategoryList with a CategoryChooserViewModel backed by StandInServer. The first test
 * checks that the server's themes appear without the lawyers-only one, and that a click on "Work"
 * hands that Category to the ValueCallback. The second passes search strings to the model and
 * watches the list narrow, go empty and come back. CategoryList and the typography local are both
 * looked up by reflection when the test instance is made. Each setContent provides the typography
 * around the reflective call.
 */
package ui.category_chooser

import android.app.Application
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import androidx.test.core.app.ApplicationProvider
import app.callbacks.ValueCallback
import app.profile.repository
import app.theme.Theme
import app.theme.Typography
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.model.Category
import ru.galnozo.lsn.ui.common.category_chooser.CategoryChooserViewModel
import stubs.server.StandInServer

/** The "categories" chooser's list (CategoryChooserKt.CategoryList over CategoryChooserViewModel) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryChooserTest {
    @get:Rule
    val rule = createComposeRule()

    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * One TextStyle.Default fills all twenty Typography slots.
     */
    private val typography = TextStyle.Default.let { s ->
        Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
    }

    /** Theme.LocalTypography read by reflection: the test compiles against its stub type, it runs on the real one */
    @Suppress("UNCHECKED_CAST")
    private val localTypography =
        Theme::class.java.getField("LocalTypography").get(null) as ProvidableCompositionLocal<Typography>

    /** CategoryChooserKt.CategoryList by reflection: the test compiles against its stub Composer type, it runs on the real one */
    private val categoryList = CategoryChooserKt::class.java.methods.first { it.name == "CategoryList" }

    /**
     * Counts nodes whose text equals [text] exactly; 0 when none are shown.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * Polls shown() until at least one node matches, throwing after 10 seconds.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) { shown(text) > 0 }

    @Test
    fun listsTheServersThemesAndHandsThePickBack() {
        val model = CategoryChooserViewModel(repository(context, server))
        val picked = mutableListOf<Category>()
        // Each delivered Category is collected, so the test can check that one click gives exactly
        // one pick.
        val listener = object : ValueCallback<Category> {
            override fun deliver(value: Category) {
                picked.add(value)
            }
        }
        rule.setContent {
            CompositionLocalProvider(localTypography provides typography) {
                // The receiver is null because the method is static; the model, the listener and
                // currentComposer are passed in as arguments.
                categoryList.invoke(null, model, listener, currentComposer, 8)
            }
        }
        waitForText("Work")
        // "Family" must be shown exactly once, with no duplicate rows.
        assertEquals(1, shown("Family"))
        // themes for lawyers only stay out while the route's urists_only_off holds (the default)
        assertEquals(0, shown("Lawyers' chat"))

        rule.onNodeWithText("Work").performClick()
        rule.waitForIdle()
        // A list of one element shows a single delivery, and its parent_num "2" matches the
        // clicked "Work".
        assertEquals(listOf("2"), picked.map { it.parent_num })
    }

    @Test
    fun theSearchNarrowsTheListAndNoMatchShowsTheEmptyText() {
        val model = CategoryChooserViewModel(repository(context, server))
        rule.setContent {
            CompositionLocalProvider(localTypography provides typography) {
                categoryList.invoke(null, model, CategoryResultListenerStub, currentComposer, 8)
            }
        }
        waitForText("Family")
        // runOnIdle calls search on the UI thread once the composition is idle.
        rule.runOnIdle { model.search("Wor") }
        rule.waitUntil(10_000) { shown("Family") == 0 && shown("Work") == 1 } // not the empty list while it reloads

        rule.runOnIdle { model.search("nothing like this") }
        // A query that matches nothing shows the empty-list text rather than a blank list.
        waitForText("The list is empty")

        // An empty query brings back the full list, with "Work" shown once again.
        rule.runOnIdle { model.search("") }
        waitForText("Family")
        assertEquals(1, shown("Work"))
    }

    /**
     * A no-op callback for the test that never picks a category.
     */
    private object CategoryResultListenerStub : ValueCallback<Category> {
        override fun deliver(value: Category) {}
    }
}
