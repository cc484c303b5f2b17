/*
 * Opens the system share chooser with a Play Store link to the installed app.
 */
package media

import android.content.Context
import android.content.Intent
import common.DateFormatter
import javax.inject.Inject
import javax.inject.Singleton
import net.lsn.R

/** Shares the app itself (its store page) through the system chooser. */
@Singleton
class MediaStore2 @Inject constructor(
    private val context: Context,
    private val formatter: DateFormatter
) {
    fun share() {
        // The link is built from the running package name, so it names whichever application id is
        // installed.
        val link = "https://play.google.com/store/apps/details?id=" + context.packageName
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        // FLAG_ACTIVITY_NEW_TASK is needed because the Context need not be an Activity.
        context.startActivity(
            Intent.createChooser(send, formatter.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
