/*
 * Saves the profile edit form through ProfileViewModel, against a fresh StandInServer per test.
 * The first test checks the result in the view model, then signs in again on a second repository.
 * The saved email becomes the login, so the second sign-in uses the new address and reads the name
 * from the server's answer. The validation test reads each state right after invoke, because those
 * errors are set without waiting on the view model scope.
 */
package app.profile

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.profile.state.ProfileUiState
import app.profile.ui.SaveProfileAction
import counters.NotificationCounterStore
import kotlinx.coroutines.runBlocking
import media.MediaStore2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.ProfileRepository
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel
import stubs.server.StandInServer
import utils.notifications.NotificationCounterProvider

/** The profile edit form's save (SaveProfileAction, ProfileSaveCoroutine) through ProfileViewModel to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSaveTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /** ProfileViewModel as ViewModelProviderMap builds it. */
    private fun model(repository: DataRepository) = ProfileViewModel(
        repository, ProfileRepository(repository),
        NotificationCounterProvider(repository, NotificationCounterStore(context, repository.dateFormatter)),
        MediaStore2(context, repository.dateFormatter), context
    )

    /**
     * Each field gets its own mutableStateOf, and the action is invoked once with the given name,
     * email and phone.
     */
    private fun save(model: ProfileViewModel, name: String, email: String, phone: String) =
        SaveProfileAction(model, mutableStateOf(name), mutableStateOf(email), mutableStateOf(phone)).invoke()

    @Test
    fun theEditedProfileIsSavedAndShownOnReopening() = runBlocking {
        val repository = repository(context, server)
        repository.signIn("anna@lsn.example", "anna-pass")
        val model = model(repository)

        save(model, "Anna Petrova", "anna.petrova@lsn.example", "+7 900 123-45-67")
        // Waits for either Success or Error, so a server refusal ends the wait and then fails on
        // assertSame instead of timing out.
        awaitMain { model.uiStateFlow.value is ProfileUiState.Success || model.uiStateFlow.value is ProfileUiState.Error }
        assertSame(ProfileUiState.Success, model.uiStateFlow.value)

        // A second repository is built, so the name below comes from a new sign-in with the new
        // email rather than from the first repository's cached user.
        val reopened = repository(context, server)
        assertTrue(reopened.signIn("anna.petrova@lsn.example", "anna-pass"))
        assertEquals("Anna Petrova", reopened.userState.value!!.name)
        // The original view model's userFlow also shows the new name, so a save updates the user
        // held by the screen that is already open.
        assertEquals("Anna Petrova", model.userFlow.value!!.name)
    }

    @Test
    fun anEmptyNameABadEmailOrABadPhoneIsRefused() {
        val model = model(repository(context, server))

        // With an empty phone, the first call fails on the name and the second on the email. A
        // valid name and email with a partial phone then give InvalidPhone. EmptyName is checked
        // with is, while the other two are single objects checked with assertSame.
        save(model, "", "anna@lsn.example", "")
        assertTrue(model.uiStateFlow.value is ProfileUiState.EmptyName)
        save(model, "Anna", "anna-at-lsn", "")
        assertSame(ProfileUiState.InvalidEmail, model.uiStateFlow.value)
        save(model, "Anna", "anna@lsn.example", "+7 900")
        assertSame(ProfileUiState.InvalidPhone, model.uiStateFlow.value)
    }
}
