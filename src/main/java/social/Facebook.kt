package social

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import com.facebook.CallbackManager
import q8.findActivity
import standin.signin.FacebookLogin

/** The activity's Facebook callback manager, which hands the log-in screen's answer to LoginManager's callback. */
val LocalCallbackManager = staticCompositionLocalOf<CallbackManager> { CallbackManager.Factory.create() }

/** Opens Facebook's log-in screen for the profile and the e-mail (a stand-in here: standin.signin.FacebookLogin). */
fun loginWithFacebook(context: Context) {
    val activity = context.findActivity() ?: return
    FacebookLogin.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
}
