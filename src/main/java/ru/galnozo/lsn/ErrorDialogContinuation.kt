/*
 * When invoked, builds and shows an error dialog over the splash activity, with the message taken
 * from the throwable; pressing close finishes the activity.
 */
package ru.galnozo.lsn

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import net.lsn.R
import util.orDefault

class ErrorDialogContinuation(private val activity: SplashActivity, private val e: Throwable) :
    suspend (CoroutineScope) -> AlertDialog {
    override suspend fun invoke(scope: CoroutineScope): AlertDialog =
        AlertDialog.Builder(activity)
            // Falls back to a generic text when the error carries no message
            .setMessage(orDefault(e.message, activity.getString(R.string.something_was_wrong)))
            .setTitle(R.string.general_error)
            .setPositiveButton(R.string.close) { _, _ ->
                activity.finish()
            }.show()
}
