/*
 * Opens the system share chooser with a lawyer's name as plain text.
 */
package media

import android.content.Context
import android.content.Intent
import common.DateFormatter
import javax.inject.Inject
import javax.inject.Singleton
import net.lsn.R
import ru.galnozo.lsn.model.UserFull

/** Shares a lawyer's profile as text through the system chooser. */
@Singleton
class FileHelper @Inject constructor(
    private val context: Context,
    private val formatter: DateFormatter
) {
    fun share(user: UserFull) {
        // Only the user's name goes into the shared text. The chooser title comes from the share
        // string resource.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, user.name)
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the injected Context,
        // which need not be an Activity.
        context.startActivity(
            Intent.createChooser(send, formatter.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
