package app.profile.main

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.profile.state.ProfileUiState
import app.profile.ui.ProfileUserEditContent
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

/** The settings and the user type form rendered from their first-commit code; the profile's edit form refusing an empty name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreensTest {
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

    private fun text(id: Int) = context.getString(id)

    @Test
    fun settingsListUserTypePasswordAndLanguage() {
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

        rule.onNodeWithText(text(R.string.lawyer)).assertExists()
        rule.onNodeWithText(text(R.string.advocate)).assertExists()
    }

    @Test
    fun theEditFormRefusesAnEmptyName() {
        val data = repository(context, server).also { assertTrue(runBlocking { it.signIn("anna@lsn.example", "anna-pass") }) }
        val model = ProfileViewModel(
            data, ProfileRepository(data), NotificationCounterProvider(data, NotificationCounterStore(context, data.dateFormatter)),
            MediaStore2(context, data.dateFormatter), context
        )
        rule.setContent { Themed { navigator -> ProfileUserEditContent(navigator, model) } }

        rule.onNodeWithText("Anna Client").performTextReplacement("")
        rule.onNodeWithText(text(R.string.save)).performScrollTo().performClick()
        rule.waitUntil(5000) { model.uiStateFlow.value is ProfileUiState.EmptyName }
        rule.onNodeWithText(text(R.string.required_to_fill), useUnmergedTree = true).assertExists()
    }
}
