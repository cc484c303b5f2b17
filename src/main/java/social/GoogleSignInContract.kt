/*
 * Turns the Task-answering Google sign-in contract of package signin into one that takes no input
 * and answers with the account itself, or null.
 */
package social

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

/** Google's sign-in screen for the welcome page; its answer is the account, or null when cancelled or failed. */
class GoogleSignInContract : ActivityResultContract<Unit, GoogleSignInAccount?>() {
    /**
     * Every method below forwards to this contract with the same fixed input.
     */
    private val contract = signin.GoogleSignInContract()

    override fun createIntent(context: Context, input: Unit): Intent = contract.createIntent(context, 10101)

    override fun parseResult(resultCode: Int, intent: Intent?): GoogleSignInAccount? = account(contract.parseResult(resultCode, intent))

    override fun getSynchronousResult(context: Context, input: Unit): SynchronousResult<GoogleSignInAccount?>? =
        contract.getSynchronousResult(context, 10101).let { SynchronousResult(account(it.value)) }

    /**
     * A null task, or one whose result throws ApiException, gives null; other exceptions from
     * getResult propagate.
     */
    private fun account(task: Task<GoogleSignInAccount>?): GoogleSignInAccount? = try {
        task?.getResult(ApiException::class.java)
    } catch (e: ApiException) {
        null
    }
}
