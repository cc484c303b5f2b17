/*
 * Checks that a location fix delivered while MainActivity runs ends up in the latitude and
 * longitude headers of requests made through the app graph's OkHttpClient. The permission, the
 * "geolocation" setting and an enabled GPS provider are all set up before launch. A fix is then
 * simulated and the main looper drained, and a MockWebServer records one request.
 */
package ru.galnozo.lsn

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity's location updates (with the geolocation setting on) reach the header that App's requests carry. */
@RunWith(RobolectricTestRunner::class)
class LocationHeaderTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aLocationUpdateReachesTheRequestsHeader() {
        shadowOf(context as App).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        // commit writes synchronously, so the setting is stored before the activity starts and
        // reads it.
        context.getSharedPreferences("settings", 0).edit().putBoolean("geolocation", true).commit()
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        rule.mainClock.autoAdvance = false
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // The header values are expected exactly as these doubles print: 50.45 and 30.52.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.45; longitude = 30.52 })
        // Runs the location callbacks posted to the main looper before the request is made.
        shadowOf(Looper.getMainLooper()).idle()

        // One queued "{}" response serves the single request, which is executed synchronously and
        // closed.
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("{}")); start() }
        (context.generatedComponent() as AppComponentImpl).okHttpClient.get()
            .newCall(Request.Builder().url(server.url("/ping")).build()).execute().close()
        val request = server.takeRequest()
        assertEquals("50.45", request.getHeader("latitude"))
        assertEquals("30.52", request.getHeader("longitude"))
        server.shutdown()
        scenario.close()
    }
}
