package signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import standin.signin.GoogleSignInProvider

/** Google's sign-in screen; its answer is the task of the signed-in account, or null when cancelled. */
class GoogleSignInContract : ActivityResultContract<Int, Task<GoogleSignInAccount>?>() {

    override fun createIntent(context: Context, input: Int): Intent =
        GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build()
        ).signInIntent

    override fun parseResult(resultCode: Int, intent: Intent?): Task<GoogleSignInAccount>? =
        if (resultCode == Activity.RESULT_OK && intent != null) GoogleSignIn.getSignedInAccountFromIntent(intent) else null

    /**
     * The sign-in screen is a stand-in here (standin.signin.GoogleSignInProvider): it answers at once, so the request
     * intent (which needs Play services' manifest entries and app) is not made.
     */
    override fun getSynchronousResult(context: Context, input: Int): SynchronousResult<Task<GoogleSignInAccount>?> =
        GoogleSignInProvider.answer().let { SynchronousResult(parseResult(it.resultCode, it.data)) }
}
