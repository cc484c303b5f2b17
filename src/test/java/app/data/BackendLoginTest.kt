/*
 * Calls the Retrofit Api against a StandInServer to check the answers to a correct and a wrong
 * password. The Api is built with a Gson that has a DateDeserializer for Date fields, so its
 * answers are parsed the way the test's KDoc describes. A fresh server runs for each test, and
 * runBlocking lets the tests call the suspending Api methods directly.
 */
package app.data

import com.google.gson.GsonBuilder
import java.util.Date
import json.DateDeserializer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnozo.lsn.data.network.Api
import stubs.server.StandInServer

/** Signing in with the app's Api, built as AppComponentImpl builds it, against the stand-in server. */
class BackendLoginTest {
    private lateinit var server: StandInServer
    private lateinit var api: Api

    @Before
    fun start() {
        server = StandInServer().start()
        // Without the Date adapter, Gson would parse dates in its default way, and the date fields
        // in the answers could fail to parse.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
        api = Retrofit.Builder().baseUrl(server.baseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(Api::class.java)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun signInGivesTheUserAndAToken() = runBlocking {
        val response = api.auth("boris@lsn.example", "boris-pass")
        assertNull(response.errors)
        assertNotNull(response.authToken)
        assertEquals("Boris Lawyer", response.user!!.name)
        // The server holds urStatus 1 for Boris's account.
        assertEquals(1, response.user!!.urStatus)
        // Calling getMe with the returned token gives back the same user id, which shows the token
        // identifies Boris.
        assertEquals(response.user!!.id, api.getMe(response.authToken!!).user!!.id)
    }

    @Test
    fun aWrongPasswordIsRefused() = runBlocking {
        val response = api.auth("boris@lsn.example", "wrong")
        assertNull(response.user)
        assertNull(response.authToken)
        // A refused sign-in carries no user and no token, only the error list with the server's
        // exact message.
        assertEquals(listOf("Wrong email or password"), response.errors)
    }
}
