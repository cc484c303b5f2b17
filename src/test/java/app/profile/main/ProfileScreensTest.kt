/*
 * Renders the settings screen, the user type form and the profile edit form. showEditForm signs
 * in, builds ProfileViewModel and hosts the edit form at the start route of a NavHost. The
 * NavHost's second route shows only placeholder text, so navigation to the law-areas route can be
 * seen. save scrolls the scrollable container to the save button and clicks it. The photo test
 * serves a picked file through a registered content provider and checks that the saved avatar URL
 * returns the same bytes.
 */
package app.profile.main

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.profile.awaitMain
import app.profile.ui.ProfileUserScreen
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.galnozo.lsn.ui.composer.PickedFiles
import ru.galnozo.lsn.App
import coil.ImageLoader
import androidx.compose.ui.test.performTextReplacement
import app.profile.state.ProfileUiState
import counters.NotificationCounterStore
import media.MediaStore2
import profile.ProfileRepository
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel
import utils.notifications.NotificationCounterProvider
import androidx.test.core.app.ApplicationProvider
import app.profile.changetype.ChangeUserTypeScreen
import app.profile.repository
import app.profile.signIn
import app.profile.ui.SettingsScreenKt
import common.DateFormatterImpl
import common.LocaleHelper
import kotlinx.coroutines.runBlocking
import net.lsn.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import ru.galnozo.lsn.ui.profile.change_user_type.ChangeUserTypeViewModel
import stubs.server.StandInServer
import torririx.Themed

/** The settings and the user type form rendered from their first-commit code; the profile's edit form: an empty name refused, a lawyer's sections, the picked photo saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreensTest {
    /**
     * Runs on a ComponentActivity, which the photo test needs in order to answer the activity it
     * starts, through shadowOf(rule.activity).
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    private fun text(id: Int) = context.getString(id)

    @Test
    fun settingsListUserTypePasswordAndLanguage() {
        // The settings screen needs neither a sign-in nor a view model, and the four labels come
        // from resources.
        rule.setContent { Themed { navigator -> SettingsScreenKt.SettingsScreen(navigator, currentComposer, 0) } }

        rule.onNodeWithText(text(R.string.settings)).assertExists()
        rule.onNodeWithText(text(R.string.type_of_user)).assertExists()
        rule.onNodeWithText(text(R.string.change_password)).assertExists()
        rule.onNodeWithText(text(R.string.ui_lang)).assertExists()
    }

    @Test
    fun theUserTypeFormShowsTheTypes() {
        val data = repository(context, server).also { assertTrue(runBlocking { it.signIn("anna@lsn.example", "anna-pass") }) }
        val model = ChangeUserTypeViewModel(data, DateFormatterImpl(LocaleHelper(PreferencesStore(context), context)))
        rule.setContent { Themed { navigator -> ChangeUserTypeScreen.ChangeUserTypeContent(navigator, model, currentComposer, 0) } }

        // The client's form must offer both the lawyer and the advocate types.
        rule.onNodeWithText(text(R.string.lawyer)).assertExists()
        rule.onNodeWithText(text(R.string.advocate)).assertExists()
    }

    /** "profile/change" as ProfileScreenDestination shows it, signed in as [email], beside a lawyer's section. */
    private fun showEditForm(email: String, password: String): ProfileViewModel {
        val data = repository(context, server).also { assertTrue(runBlocking { it.signIn(email, password) }) }
        val model = ProfileViewModel(
            data, ProfileRepository(data), NotificationCounterProvider(data, NotificationCounterStore(context, data.dateFormatter)),
            MediaStore2(context, data.dateFormatter), context
        )
        rule.setContent {
            Themed { navigator ->
                NavHost(navigator.navController, "profile/change") {
                    // "profile/change" is the start route. The law-areas route renders plain text
                    // that serves only as a marker that navigation happened.
                    composable("profile/change") {
                        // Only the navigator and the model are given, and nulls fill the two other
                        // parameters.
                        ProfileUserScreen.ProfileUserEdit(navigator, null, model, null, currentComposer, 0, 0)
                    }
                    composable("profile/law_areas") { Text("the law areas") }
                }
            }
        }
        return model
    }

    /**
     * let only orders the two steps: scroll to the button first, then click it.
     */
    private fun save() =
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text(R.string.save))).let {
            rule.onNodeWithText(text(R.string.save)).performClick()
        }

    @Test
    fun theEditFormRefusesAnEmptyName() {
        val model = showEditForm("anna@lsn.example", "anna-pass")

        // Finds the name field by its current text and empties it.
        rule.onNodeWithText("Anna Client").performTextReplacement("")
        save()
        rule.waitUntil(5000) { model.uiStateFlow.value is ProfileUiState.EmptyName }
        // The unmerged tree is searched because the error text may be merged into its field's
        // node.
        rule.onNodeWithText(text(R.string.required_to_fill), useUnmergedTree = true).assertExists()
        // a client's details are about him and his contacts only
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text(R.string.contacts)))
        rule.onNodeWithText(text(R.string.areas_of_law)).assertDoesNotExist()
    }

    @Test
    fun aLawyersEditFormOpensHisSections() {
        showEditForm("boris@lsn.example", "boris-pass")

        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text(R.string.areas_of_law)))
        // Clicking areas of law must navigate to the marker route.
        rule.onNodeWithText(text(R.string.areas_of_law)).performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("the law areas").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun thePhotoPickedFromTheGalleryIsSavedAsTheAvatar() {
        // Sets App's image loader before the form tries to load the avatar.
        App.imageLoader = ImageLoader(context)
        // PickedFiles is registered under the authority that the URI below uses.
        Robolectric.setupContentProvider(PickedFiles::class.java, "lsn.test.files")
        val photo = byteArrayOf(1, 2, 3, 4, 5)
        File(context.cacheDir, "me.jpg").writeBytes(photo)
        val uri = Uri.parse("content://lsn.test.files/me.jpg")
        // Reads of that URI through the content resolver return the cache file's five bytes.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { File(context.cacheDir, "me.jpg").inputStream() }
        val model = showEditForm("boris@lsn.example", "boris-pass")

        rule.onNodeWithContentDescription("Edit photo").performClick()
        rule.onNodeWithText(text(R.string.from_gallery)).performClick()
        // Lets the gallery intent launch before it is fetched.
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        // Answers the launched pick with RESULT_OK and the URI.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Saving is only meaningful once the model holds the picked avatar.
        awaitMain { model.avatar != null }
        save()
        // The save is done when the model is no longer loading and the user's photo URL ends with
        // the picked file's name.
        awaitMain { model.uiStateFlow.value !is ProfileUiState.Loading && model.userFlow.value?.photoUrl?.endsWith("me.jpg") == true }

        // Downloads that URL and compares the body with the bytes written to the cache file.
        val served = OkHttpClient().newCall(Request.Builder().url(model.userFlow.value!!.photoUrl!!).build()).execute()
        assertArrayEquals(photo, served.body!!.bytes())
    }
}
