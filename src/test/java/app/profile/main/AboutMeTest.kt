/*
 * Tests ProfileAboutMeViewModel against a StandInServer while Boris is signed in. opened() sets
 * the language, loads the texts and waits for Empty, the form state. Each test then edits the
 * model's state fields and invokes SaveAboutMeAction. A save that passes the checks ends in Saved
 * and updates the repository's userState. A refused experience instead leaves Success holding the
 * InputError until clearError() sets the state back to Empty.
 */
package app.profile.main

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.profile.awaitMain
import app.profile.coroutines.loadAboutMe
import app.profile.repository
import app.profile.signIn
import app.profile.state.UiState
import app.profile.ui.SaveAboutMeAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profilestate.InputError
import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel
import stubs.server.StandInServer

/** The about-me form ("profile/about_me"): its texts saved through ProfileAboutMeViewModel, the experience check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutMeTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /** The view model as the screen opens it: the language set, the texts loaded. */
    private fun opened(data: DataRepository): ProfileAboutMeViewModel {
        val model = ProfileAboutMeViewModel(data)
        model.language = "en"
        model.languageCode = "en"
        runBlocking { model.loadAboutMe() }
        // awaitMain runs the main looper until the load has turned the state into the form, Empty.
        awaitMain { model.uiStateFlow.value is UiState.Empty }
        return model
    }

    @Test
    fun theTextsAreSavedAndShownOnReopening() {
        val data = repository(context, server)
        assertTrue(runBlocking { data.signIn("boris@lsn.example", "boris-pass") })
        val model = opened(data)
        assertEquals("English", model.header.value)

        model.header.value = "Family law"
        model.aboutMe.value = "Twenty years of divorces"
        model.experience.value = "20"
        model.statusUnderAnswer.value = "Boris, advocate"
        SaveAboutMeAction(model).invoke()
        // There are two waits: first for userState to carry the new signature, then for the screen
        // state to become Saved.
        awaitMain { data.userState.value?.answerAutosign == "Boris, advocate" }
        awaitMain { model.uiStateFlow.value is UiState.Saved }

        // A second view model loads the texts anew through the repository, so the saved values
        // must come back from there, not from the first model.
        val reopened = opened(data)
        assertEquals("Family law", reopened.header.value)
        assertEquals("Twenty years of divorces", reopened.aboutMe.value)
        // Experience is checked through the user state's stage field, not through a form field.
        assertEquals("20", data.userState.value?.stage)
    }

    @Test
    fun anExperienceThatIsNotAYearCountIsRefused() {
        val data = repository(context, server)
        assertTrue(runBlocking { data.signIn("boris@lsn.example", "boris-pass") })
        val model = opened(data)

        // Both a non-number and "100" must be refused with EXPERIENCE_WRONG. The state is read
        // with no wait, so the check happens before any request.
        for (wrong in listOf("ten", "100")) {
            model.experience.value = wrong
            SaveAboutMeAction(model).invoke()
            assertEquals(InputError.EXPERIENCE_WRONG, (model.uiStateFlow.value as UiState.Success).data)
            // clearError puts the form back, so the next pass of the loop starts from Empty.
            model.clearError()
            assertTrue(model.uiStateFlow.value is UiState.Empty)
        }
    }
}
