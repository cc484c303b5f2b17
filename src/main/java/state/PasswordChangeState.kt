package state

import android.content.Context
import net.lsn.R

/** The password fields left empty, as the password change form refuses them (texts from the app's strings). */
class PasswordChangeState private constructor() {
    class Error private constructor() {
        class OldPasswordEmpty : PasswordChangeUiState.Error.Old("") {
            override val message: String get() = text(R.string.input_old_password)
        }

        class NewPasswordEmpty : PasswordChangeUiState.Error.New("") {
            override val message: String get() = text(R.string.input_new_password)
        }

        class RepeatPasswordEmpty : PasswordChangeUiState.Error.Repeat("") {
            override val message: String get() = text(R.string.input_repeat_password)
        }
    }

    companion object {
        /** The application context the texts come from (PasswordChangeViewModel sets it). */
        @JvmStatic
        var context: Context? = null

        private fun text(id: Int): String = context?.getString(id) ?: ""
    }
}
