/*
 * Tests sign-in and the chat socket against a StandInServer that is started fresh before each test
 * and shut down after it. repository() wires a DataRepository by hand for a named user. signIn()
 * repeats how the app handles an auth answer, so the tests drive the real repository, mappers and
 * Retrofit API without injection. The chat test builds a repository and a ChatClient for each of
 * two users, signs both in, connects both sockets and then watches the second user's event flow.
 */
package app.data

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import app.chat.AuthService
import app.chat.ChatClient
import app.push.UserSessionStore
import chat.ChatMode
import com.google.gson.GsonBuilder
import common.AuthStorage
import common.DateFormatterImpl
import common.LocaleHelper
import common.UserMapper
import java.util.Date
import json.DateDeserializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.ChatEventMessage
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import stubs.server.StandInServer

/** Signing in through the app's DataRepository, and a ChatClient message reaching a second user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoryLoginTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /** The graph of AppComponentImpl, pointed at the stand-in. */
    private fun repository(name: String): DataRepository {
        // each user keeps its own settings, as on its own device
        val ctx = object : ContextWrapper(context) {
            // Prefixes each preferences file with the user's name, so for user "a" a file "x"
            // becomes "a-x". This way a token saved by one repository is never read by the other.
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("$name-$file", mode)
        }
        val preferences = PreferencesStore(ctx)
        // Dates in JSON answers are parsed by DateDeserializer, and this Gson instance backs the
        // Retrofit converter.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
        // The base URL comes from the running server, so repository() works only after start() has
        // run.
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val userMapper = UserMapper()
        // The mappers are built in dependency order: UserFullMapper needs the formatter, the
        // answer mapper needs UserFullMapper, and QuestionMapper needs both.
        val formatter = DateFormatterImpl(LocaleHelper(preferences, ctx))
        val userFullMapper = UserFullMapper(userMapper, formatter)
        val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
        return DataRepository(
            preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), ctx,
            userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
            QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
        )
    }

    /** What AuthViewModel does with a sign-in answer. */
    private suspend fun signIn(repository: DataRepository, email: String, password: String): Boolean {
        val response = repository.api.auth(email, password)
        // A null token or a null user counts as a refused sign-in. Nothing is saved in that case,
        // which is why userState is still null after the wrong password.
        if (response.authToken == null || response.user == null) return false
        // The user is saved first, then the token is set in memory and persisted. The first test
        // compares these two token copies.
        repository.userService.saveUser(repository.userFullMapper.mapResponseToModel(response.user!!))
        repository.authToken = response.authToken
        repository.preferences.saveAuthToken(response.authToken!!)
        return true
    }

    @Test
    fun signInAndAWrongPassword() = runBlocking {
        val repository = repository("a")
        // A wrong password is expected to return an answer without a token or user, not to throw.
        assertEquals(false, signIn(repository, "anna@lsn.example", "wrong"))
        assertNull(repository.userState.value)
        assertEquals(true, signIn(repository, "anna@lsn.example", "anna-pass"))
        assertEquals("Anna Client", repository.userState.value!!.name)
        // The token held in memory must equal the one that PreferencesStore persisted.
        assertEquals(repository.authToken, repository.preferences.getToken())
    }

    @Test
    fun aChatClientMessageReachesTheOtherUser() = runBlocking {
        val url = server.baseUrl() + "chat/"
        val anna = repository("a")
        val boris = repository("b")
        // the app's one client is made before anyone signs in: it follows whoever is signed in
        val annaChat = ChatClient(anna.preferences, anna, AuthService(AuthStorage(), OkHttpClient(), url))
        val borisChat = ChatClient(boris.preferences, boris, AuthService(AuthStorage(), OkHttpClient(), url))
        signIn(anna, "anna@lsn.example", "anna-pass")
        signIn(boris, "boris@lsn.example", "boris-pass")
        annaChat.connection.connect()
        borisChat.connection.connect()
        // first { it } suspends until each connectedFlow emits true, with up to 5 s allowed for
        // both together.
        withTimeout(5000) { annaChat.connectedFlow.first { it }; borisChat.connectedFlow.first { it } }
        Thread.sleep(300)

        annaChat.send(annaChat.buildMessage(chat.ChatQuery.SEND, ChatMode.MESSAGE, "3"))

        // first { it != null } skips the flow's initial null, so the test waits for a real event
        // for up to 5 s.
        val event = withTimeout(5000) { borisChat.eventsFlow.first { it != null } }
        assertEquals(ru.galnozo.lsn.model.ChatEvent.MessageSentEvent("2"), event)
    }
}
