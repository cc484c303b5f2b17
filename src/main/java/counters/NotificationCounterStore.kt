/*
 * Keeps the unread count both in memory and in the settings preferences. It creates the message
 * notification channel the first time it is asked for, and builds the intent that reopens the
 * app's launcher activity.
 */
package counters

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import common.DateFormatter
import javax.inject.Inject
import javax.inject.Singleton
import net.lsn.R

/** The unread counter shown on the app's notification, and the notification channel. */
@Singleton
class NotificationCounterStore @Inject constructor(
    val context: Context,
    private val formatter: DateFormatter
) {
    /**
     * Read once at construction. setCounter is the only writer, so memory and preferences stay in
     * step.
     */
    var counter: Int = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("counter", 0)
        private set

    fun setCounter(count: Int, needUpdate: Boolean) {
        counter = count
        // apply() writes to disk asynchronously, while counter changes at once.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putInt("counter", count).putBoolean("counter_update", needUpdate).apply()
    }

    fun getChannelId(): String {
        val id = "lsn_messages"
        // Below API 26 there are no channels, and the id is still returned.
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = context.getSystemService(NotificationManager::class.java)!!
            // The channel is created only when missing, so its name stays in the language in use
            // at first creation.
            if (manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(id, formatter.getString(R.string.chat), NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
        }
        return id
    }

    fun createPendingIntent(): PendingIntent = PendingIntent.getActivity(
        context, 0,
        context.packageManager.getLaunchIntentForPackage(context.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}
