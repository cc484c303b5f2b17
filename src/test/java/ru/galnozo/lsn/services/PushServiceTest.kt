/*
 * Tests LsnFirebaseMessagingService and NotificationCounterWorker against a StandInServer started
 * per test. service() signs in through a repository and sets the service's fields by hand. It
 * returns the NotificationCounterStore as well, so tests can read its counter. Data messages set
 * the counter from "cnt", notification messages post a system notification, and a new token
 * reaches the server, which the test polls. The worker test clears WorkManager's static instances
 * and initializes it with a factory that builds the worker around the test's provider and store.
 * It then runs one request until SUCCEEDED and compares the stored total with the server's
 * counters.
 */
package ru.galnozo.lsn.services

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.hilt.work.WorkerAssistedFactory
import app.work.MapWorkerFactory
import com.google.firebase.messaging.RemoteMessage
import counters.NotificationCounterStore
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galnozo.lsn.utils.notification_counters.NotificationCounterWorker
import stubs.server.StandInServer
import torririx.repository
import torririx.signIn
import utils.notifications.NotificationCounterProvider

/** Push messages reaching LsnFirebaseMessagingService, and the periodic counters worker, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushServiceTest {
    private lateinit var server: StandInServer
    /**
     * Robolectric's application context, shared by the repository, the store and the
     * NotificationManager lookups.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /** The service as its component injects it (AppComponentImpl's store, settings and repository). */
    private fun service(email: String, password: String): Pair<LsnFirebaseMessagingService, NotificationCounterStore> {
        // The repository is signed in before the service gets it, so calls the service makes
        // through it carry that session.
        val data = repository(server, context).apply { signIn(email, password) }
        val store = NotificationCounterStore(context, data.dateFormatter)
        // The service is constructed directly rather than started, and its three dependencies are
        // assigned afterwards.
        val service = LsnFirebaseMessagingService().apply {
            notificationProvider = store
            preferences = data.preferences
            api = data
        }
        return service to store
    }

    @Test
    fun aDataMessageSetsTheCounterAndABadCountIsIgnored() {
        val (service, store) = service("anna@lsn.example", "anna-pass")
        // "7" parses to a counter of 7.
        service.onMessageReceived(RemoteMessage(mapOf("cnt" to "7"), null))
        assertEquals(7, store.counter)
        // "seven" is not a number, so the counter keeps its earlier 7.
        service.onMessageReceived(RemoteMessage(mapOf("cnt" to "seven"), null))
        assertEquals(7, store.counter)
    }

    @Test
    fun aNotificationMessageShowsItsTitleAndBody() {
        val (service, _) = service("anna@lsn.example", "anna-pass")
        // The data map is empty, so only the notification part is handled.
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("New answer", "Boris answered")))
        // single() also asserts that exactly one notification was posted.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The shown title is the message title with "Notification:" in front.
        assertEquals("Notification:New answer", shadowOf(shown).contentTitle)
        assertEquals("Boris answered", shadowOf(shown).contentText)
    }

    @Test
    fun aNewTokenIsSentToTheServer() {
        val (service, _) = service("anna@lsn.example", "anna-pass")
        // The test does not assume the token has been sent when onNewToken returns.
        service.onNewToken("device-token-1")
        val end = System.currentTimeMillis() + 5000
        // Polls every 50 ms for up to 5 s.
        while (server.deviceOf("anna@lsn.example") == null && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals("device-token-1", server.deviceOf("anna@lsn.example"))
    }

    @Test
    fun thePeriodicWorkerStoresTheServersCounters() {
        // A different seeded account, whose counters the worker fetches.
        val data = repository(server, context).apply { signIn("boris@lsn.example", "boris-pass") }
        val store = NotificationCounterStore(context, data.dateFormatter)
        // The provider exposes the fetched counters as a value-holding flow, which is checked at
        // the end.
        val provider = NotificationCounterProvider(data, store)
        // Builds the worker around the test's provider and store, so the test can read what it
        // stored.
        val factory = object : WorkerAssistedFactory<ListenableWorker> {
            override fun create(appContext: Context, parameters: WorkerParameters) =
                NotificationCounterWorker(appContext, parameters, provider, store)
        }
        // The map is keyed by the worker's class name.
        val factories = mapOf(NotificationCounterWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> { factory })
        // the WorkManager that an earlier test's App started outlives that test in WorkManagerImpl's statics
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            // WorkManager.initialize throws once an instance exists, so both static fields are
            // cleared first.
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(MapWorkerFactory(factories)).build())
        val request = OneTimeWorkRequestBuilder<NotificationCounterWorker>().build()
        WorkManager.getInstance(context).enqueue(request)
        // Waits up to 10 s, idling the main looper each round so work posted to it can run.
        val end = System.currentTimeMillis() + 10000
        while (WorkManager.getInstance(context).getWorkInfoById(request.id).get()?.state != WorkInfo.State.SUCCEEDED &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val counters = runBlocking { data.getLawyerCounters() }
        // The store keeps the sum of the five counts, e.g. 2 answers, 1 review, 0 own reviews, 3
        // followers and 4 messages give 10.
        assertEquals(counters.answers + counters.reviews + counters.myReviews + counters.followers + counters.messages, store.counter)
        // Compares by equality with the counters fetched again after the run.
        assertEquals(counters, provider.counters.value)
    }
}
