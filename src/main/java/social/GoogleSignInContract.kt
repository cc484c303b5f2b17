package social

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException

/** Google's sign-in screen for the welcome page; its answer is the account, or null when cancelled or failed. */
class GoogleSignInContract : ActivityResultContract<Unit, GoogleSignInAccount?>() {
    private val contract = signin.GoogleSignInContract()

    override fun createIntent(context: Context, input: Unit): Intent = contract.createIntent(context, 10101)

    override fun parseResult(resultCode: Int, intent: Intent?): GoogleSignInAccount? = try {
        contract.parseResult(resultCode, intent)?.getResult(ApiException::class.java)
    } catch (e: ApiException) {
        null
    }
}
