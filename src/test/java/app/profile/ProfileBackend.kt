/*
 * Shared helpers for the profile tests, normally called in this order: repository, then signIn,
 * then view models built on that repository. repository builds a DataRepository over Retrofit
 * aimed at a StandInServer's base URL. signIn puts a server-issued token and user into that
 * repository. awaitMain is called after any action that completes on a view model scope.
 */
package app.profile

import android.content.Context
import android.os.Looper
import app.data.DataRepository
import app.http.headers.TimeZoneInterceptor
import app.push.UserSessionStore
import com.google.gson.GsonBuilder
import common.DateFormatterImpl
import common.LocaleHelper
import common.UserMapper
import java.util.Date
import json.DateDeserializer
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import preferences.PreferencesStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import stubs.server.StandInServer

/** The DataRepository as AppComponentImpl builds it (with its header interceptor), pointed at the stand-in. */
fun repository(context: Context, server: StandInServer): DataRepository {
    // One PreferencesStore instance goes to the interceptor, the locale helper, the session store
    // and the repository, so a token saved by signIn is in the same store all of them were given.
    val preferences = PreferencesStore(context)
    // Date fields in responses are parsed through DateDeserializer rather than Gson's default Date
    // handling.
    val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
    val client = OkHttpClient.Builder().addInterceptor(TimeZoneInterceptor(preferences)).build()
    val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
        .addConverterFactory(GsonConverterFactory.create(gson)).build()
    val userMapper = UserMapper()
    val formatter = DateFormatterImpl(LocaleHelper(preferences, context))
    val userFullMapper = UserFullMapper(userMapper, formatter)
    // A single answer mapper is passed both to DataRepository and into QuestionMapper.
    val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
    return DataRepository(
        preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), context,
        userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
        QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
    )
}

/** Signs in as AuthViewModel does with the server's answer; false when refused. */
suspend fun DataRepository.signIn(email: String, password: String): Boolean {
    val response = api.auth(email, password)
    // A refusal shows up as a missing token or user rather than an exception, so a wrong password
    // returns false and changes nothing in the repository.
    if (response.authToken == null || response.user == null) return false
    // The user is saved before the token is set, and the token goes both onto the repository and
    // into preferences.
    userService.saveUser(userFullMapper.mapResponseToModel(response.user!!))
    authToken = response.authToken
    preferences.saveAuthToken(response.authToken!!)
    return true
}

/** Runs the main looper (view model scopes) until [done] holds, for at most five seconds. */
fun awaitMain(done: () -> Boolean) {
    // The condition is polled before each pass, so if it already holds, the function returns
    // without idling the looper.
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        // Runs everything queued on the Robolectric main looper, then sleeps 10 ms so work on
        // other threads, such as network calls, can progress.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // Checks done once more after the loop, so a deadline that passes fails with "timed out"
    // instead of returning silently.
    assertTrue("timed out", done())
}
