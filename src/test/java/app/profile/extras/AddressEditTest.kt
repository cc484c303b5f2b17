/*
 * Exercises the address edit view model through its field update refs and SaveRef, reading address
 * right after each invoke without idling the main looper. Starting from Editing, each ref replaces
 * only its own field. Save turns Editing into Saved with every field trimmed. A street update
 * followed by a save leaves Initial unchanged.
 */
package app.profile.extras

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.addressedit.AddressEditState
import app.addressedit.HouseUpdateRef
import app.addressedit.OfficeUpdateRef
import app.addressedit.SaveRef
import app.addressedit.StreetUpdateRef
import app.profile.repository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.ui.address_edit.AddressEditViewModel
import stubs.server.StandInServer

/** The address edit form (the field refs and SaveRef over AddressEditViewModel): each field kept, saved trimmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressEditTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theTypedAddressIsSavedTrimmed() {
        val model = AddressEditViewModel(repository(ApplicationProvider.getApplicationContext(), server))
        // Sets Editing with all three fields filled.
        model.mutableAddress.value = AddressEditState.Editing("Tverskaya", "1", "10")

        StreetUpdateRef(model).invoke(" Arbat ")
        HouseUpdateRef(model).invoke("5 ")
        OfficeUpdateRef(model).invoke("")
        // The fields are kept exactly as typed, including spaces and the empty office; trimming
        // happens only on save.
        assertEquals(AddressEditState.Editing(" Arbat ", "5 ", ""), model.address.value)

        SaveRef(model).invoke()
        val saved = model.address.value
        assertTrue(saved is AddressEditState.Saved)
        saved as AddressEditState.Saved
        // Saved carries the trimmed values: " Arbat " becomes "Arbat", "5 " becomes "5", and the
        // empty office stays empty.
        assertEquals(listOf("Arbat", "5", ""), listOf(saved.street, saved.house, saved.office))
    }

    @Test
    fun nothingIsSavedBeforeTheFormHasTheAddress() {
        val model = AddressEditViewModel(repository(ApplicationProvider.getApplicationContext(), server))
        // From Initial, neither the street update nor the save changes the state.
        StreetUpdateRef(model).invoke("Arbat")
        SaveRef(model).invoke()
        assertEquals(AddressEditState.Initial, model.address.value)
    }
}
