/*
 * Handles incoming push messages and token changes. A message with a data payload only updates the
 * stored notification counter from its "cnt" value. A message without data is shown as a local
 * notification built from its notification title and body. A new token is always saved to shared
 * preferences, and when a user state is present it is also sent to the server on a background
 * coroutine.
 */
package ru.galnozo.lsn.services

import androidx.core.app.NotificationCompat
import app.data.DataRepository
import com.google.firebase.messaging.RemoteMessage
import preferences.PreferencesStore
import app.push.InjectableMessagingService
import counters.NotificationCounterStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import net.lsn.R
import ru.galnozo.lsn.data.response.FlagResponse
import z2.s

class LsnFirebaseMessagingService : InjectableMessagingService() {

    @Inject
    lateinit var notificationProvider: NotificationCounterStore

    @Inject
    lateinit var preferences: PreferencesStore

    @Inject
    lateinit var api: DataRepository

    /**
     * SupervisorJob keeps one failed token upload from cancelling the scope for later launches.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            // A missing or non-numeric cnt is only logged, and the counter is left unchanged.
            val counter = remoteMessage.data["cnt"]?.toIntOrNull()
            if (counter != null) {
                notificationProvider.setCounter(counter, needUpdate = false)
            } else {
                Logger.d("LsnFirebaseMessagingService data not parsed. data.cnt=${remoteMessage.data["cnt"]}")
            }
        } else {
            // A missing title still produces text, because the template renders it as
            // "Notification:null".
            val title = "Notification:${remoteMessage.notification?.title}"
            val body = remoteMessage.notification?.body

            val notification = NotificationCompat.Builder(
                notificationProvider.context,
                notificationProvider.getChannelId()
            ).run {
                setContentTitle(title)
                setContentText(body)
                setSmallIcon(R.drawable.icn_lsn_small_logo)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setOnlyAlertOnce(true)
                setContentIntent(notificationProvider.createPendingIntent())
                // The notification stays in the shade after it is tapped.
                setAutoCancel(false)
                build()
            }
            s(notificationProvider.context).b(notification)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is saved before the server call, so it is kept even when no user state is set
        // to send it for.
        val sharedPreferences = preferences.context.getSharedPreferences(
            "settings", MODE_PRIVATE
        )
        sharedPreferences.edit().putString("fcm_token", token).apply()
        if (api.userState.value != null) {
            scope.launch {
                val response: FlagResponse = api.setUserToken(token)
                if (response.result.not()) {
                    Logger.error("onNewToken error: ${response.message}")
                }
            }
        }
    }

}
