/*
 * Runs the price form's submit action against a fresh StandInServer per test, then reads the price
 * list back from the server to see what was stored. The server already holds a Family law entry at
 * 1500, so an added price becomes the second entry. A view model with no priceId adds a price, and
 * one given a priceId edits that entry. Validation failures appear on uiStateView straight after
 * invoke, while a save runs on the view model scope and is awaited on the main looper.
 */
package app.profile

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.profile.ui.PriceSubmitAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.model.Category
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceEditViewModel
import state.PriceEditUiState
import stubs.server.StandInServer

/** The price form's submit (PriceSubmitAction, SavePriceCoroutine) through ProfilePriceEditViewModel to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PricesTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Waits until the state leaves both Idle and Loading. A failed save therefore also ends the
     * wait, and then fails on assertSame against PriceEditSuccessState instead of timing out.
     */
    private fun save(model: ProfilePriceEditViewModel) {
        PriceSubmitAction(model).invoke()
        awaitMain { model.uiStateView.value !is PriceEditUiState.PriceEditIdleState && model.uiStateView.value !is PriceEditUiState.PriceEditLoadingState }
        assertSame(PriceEditUiState.PriceEditSuccessState, model.uiStateView.value)
    }

    @Test
    fun aPriceIsAddedThenEdited() = runBlocking {
        val repository = repository(context, server)
        repository.signIn("boris@lsn.example", "boris-pass")
        val prices = { runBlocking { repository.api.getPriceList("3", 1).associate { it.theme to it.price.toDouble() } } }

        val model = ProfilePriceEditViewModel(repository)
        model.category.value = Category.getCategory("2", "Labour law")
        model.price.value = "900"
        save(model)
        assertEquals(mapOf("Family law" to 1500.0, "Labour law" to 900.0), prices())

        val edit = ProfilePriceEditViewModel(repository)
        // Setting priceId to the existing entry's id makes this save an edit: the map still has
        // two entries, with Family law changed from 1500.0 to 2000.0.
        edit.priceId = "1"
        edit.category.value = Category.getCategory("1", "Family law")
        edit.price.value = "2000"
        save(edit)
        assertEquals(mapOf("Family law" to 2000.0, "Labour law" to 900.0), prices())
    }

    @Test
    fun noCategoryOrABadPriceIsRefused() {
        val model = ProfilePriceEditViewModel(repository(context, server))
        model.price.value = "900"
        PriceSubmitAction(model).invoke()
        // A price with no category stops at MissingCategory, because the category is checked
        // before the price.
        assertSame(PriceEditUiState.MissingCategory, model.uiStateView.value)

        model.category.value = Category.getCategory("2", "Labour law")
        // Once a category is set, a price that is not a number gives InvalidPrice.
        model.price.value = "nine hundred"
        PriceSubmitAction(model).invoke()
        assertSame(PriceEditUiState.InvalidPrice, model.uiStateView.value)
    }
}
