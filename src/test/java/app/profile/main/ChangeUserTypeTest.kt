/*
 * Checks the user-type form through ChangeUserTypeViewModel, signed in as the client account. The
 * form state is read from userType, cast to the edit state by form. The function and action
 * classes change the chosen type or the other-type name, then save. Validation errors appear in
 * the edit state right after SaveAction with no wait, while a valid save ends in Completed. After
 * that the reloaded user in the repository is checked.
 */
package app.profile.main

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.profile.awaitMain
import app.profile.changetype.ChangeTypeFunction
import app.profile.changetype.ChangeUserTypeEditViewState
import app.profile.changetype.Completed
import app.profile.changetype.OtherTypeUpdateFunction
import app.profile.changetype.SaveAction
import app.profile.repository
import app.profile.signIn
import common.DateFormatterImpl
import common.LocaleHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import ru.galnozo.lsn.ui.profile.change_user_type.ChangeUserTypeViewModel
import stubs.server.StandInServer

/** The user type form (profile/user_type): its choice and save through ChangeUserTypeViewModel to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeUserTypeTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    private fun model(): ChangeUserTypeViewModel {
        val repository = repository(context, server)
        // The assertion ends the test at once if sign-in fails.
        assertTrue(runBlocking { repository.signIn("anna@lsn.example", "anna-pass") })
        return ChangeUserTypeViewModel(repository, DateFormatterImpl(LocaleHelper(PreferencesStore(context), context)))
    }

    /**
     * The cast throws ClassCastException once the state is no longer the edit form, for example
     * after Completed.
     */
    private fun form(model: ChangeUserTypeViewModel) = model.userType.value as ChangeUserTypeEditViewState

    @Test
    fun theChosenTypeIsSavedAndTheUserReloaded() {
        val model = model()
        // The account starts with type 5.
        assertEquals(5, form(model).userType)

        // Choosing type 2 and saving must leave urStatus 2 on the reloaded user once Completed is
        // reached.
        ChangeTypeFunction(model).invoke(2)
        SaveAction(model).invoke()
        awaitMain { model.userType.value is Completed }

        assertEquals(2, model.userData.userState.value!!.urStatus)
    }

    @Test
    fun anotherTypeNeedsItsName() {
        val model = model()

        // Type 0 requires a name, so saving with none gives the required-field message.
        ChangeTypeFunction(model).invoke(0)
        SaveAction(model).invoke()
        assertEquals(context.getString(net.lsn.R.string.required_to_fill), form(model).otherTypeError)

        // A 31-character name is over the limit, and the message names 30.
        OtherTypeUpdateFunction(model).invoke("x".repeat(31))
        SaveAction(model).invoke()
        assertTrue(form(model).otherTypeError!!.contains("30"))

        // A 6-character name passes and is saved as the user's position.
        OtherTypeUpdateFunction(model).invoke("Notary")
        SaveAction(model).invoke()
        awaitMain { model.userType.value is Completed }
        assertEquals("Notary", model.userData.userState.value!!.position)
    }
}
