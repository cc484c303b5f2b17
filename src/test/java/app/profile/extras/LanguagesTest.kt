/*
 * Checks the user's own language list through ProfileLanguageListViewModel and the list's two
 * callback classes. Each test signs in the lawyer account on a new repository and waits for the
 * model to reach Ready through loaded, then drives it. Changes are confirmed by polling
 * getUserLanguages on the server and by building a second model on the same repository.
 */
package app.profile.extras

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.profile.awaitMain
import app.profile.repository
import app.profile.signIn
import app.profile.ui.LanguageSearchSubmit
import app.profile.ui.LanguageSelectAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.model.Language
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel
import state.LanguageUiState
import stubs.server.StandInServer

/** The own languages (ProfileLanguageListViewModel and the list's callbacks) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguagesTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Blocks until the state is Ready, so both the selected list and the full list are loaded
     * before any assertion.
     */
    private fun loaded(model: ProfileLanguageListViewModel): ProfileLanguageListViewModel {
        awaitMain { model.uiStateView.value == LanguageUiState.Ready }
        return model
    }

    /**
     * Returns the codes as a set, so the assertions ignore order.
     */
    private fun codes(model: ProfileLanguageListViewModel) = model.selectedLanguagesView.value.map { it.code }.toSet()

    @Test
    fun aLanguageChosenOrDroppedIsSavedAndShownOnReopening() = runBlocking {
        val repository = repository(context, server)
        repository.signIn("boris@lsn.example", "boris-pass")
        val model = loaded(ProfileLanguageListViewModel(repository))
        // Starting selection: ru and en.
        assertEquals(setOf("ru", "en"), codes(model))

        // deliver toggles. An unselected language is added, so the server count goes from 2 to 3.
        model.deliver(Language("uk", "Ukrainian"))
        awaitMain { runBlocking { repository.getUserLanguages("3") }.size == 3 }
        // Passing an entry that is already selected removes it, taking the count from 3 back to 2
        // and leaving ru and uk.
        model.deliver(model.selectedLanguagesView.value.first { it.code == "en" })
        awaitMain { runBlocking { repository.getUserLanguages("3") }.size == 2 }

        // A new model reloads from the server and must show the saved set.
        assertEquals(setOf("ru", "uk"), codes(loaded(ProfileLanguageListViewModel(repository))))
    }

    @Test
    fun theSearchFiltersTheListAndItsClearShowsAllAgain() = runBlocking {
        val repository = repository(context, server)
        repository.signIn("boris@lsn.example", "boris-pass")
        val model = loaded(ProfileLanguageListViewModel(repository))

        // The query "ukr" narrows languages to the single uk entry.
        LanguageSelectAction(model).invoke("ukr")
        assertEquals(listOf("uk"), model.languages.value.map { it.code })
        // Submitting drops the filter, so all 3 languages show again.
        LanguageSearchSubmit(model).invoke()
        assertEquals(3, model.languages.value.size)
    }
}
