/*
 * Connects two users to the chat socket of a StandInServer through AuthService and checks that a
 * MESSAGE event sent by one arrives at the other. Each user first gets a token by posting its
 * email and password to users/check_auth/. Each user's AuthService then gets a User as its
 * currentChatConnection, which sends CONNECT and collects the open signals and incoming text in
 * blocking queues. The test waits on those queues with timeouts instead of callbacks.
 */
package app.chat

import chat.ChatMode
import chat.ChatQuery
import com.google.gson.Gson
import common.AuthStorage
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import ru.galnozo.lsn.model.ChatEventMessage
import stubs.server.StandInServer

/** Two users on the app's chat socket (AuthService): what one sends reaches the other through the stand-in. */
class ChatSocketTest {
    private lateinit var server: StandInServer
    private val client = OkHttpClient()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Posts the credentials as a form and reads authToken from the JSON answer. If the field is
     * missing, the cast to String fails and so does the test.
     */
    private fun token(email: String, password: String): String {
        val request = Request.Builder().url(server.baseUrl() + "users/check_auth/")
            .post(FormBody.Builder().add("email", email).add("password", password).build()).build()
        client.newCall(request).execute().use {
            // The body is read inside use, so the response is closed once the token has been read.
            return Gson().fromJson(it.body!!.string(), Map::class.java)["authToken"] as String
        }
    }

    /** Says CONNECT on open, as ChatClient does, and keeps what it hears. */
    private class User(val id: String, val token: String, val socket: AuthService) : ChatConnection {
        val heard = LinkedBlockingQueue<String>()
        val open = LinkedBlockingQueue<Boolean>()

        init {
            // Registering in init means the socket's callbacks reach this User from the start,
            // before connect is called on the socket.
            socket.currentChatConnection = this
        }

        /**
         * Builds the wire message in the ChatEventMessage shape, with this user's id and token and
         * an optional recipient id.
         */
        fun message(query: ChatQuery, mode: ChatMode, to: String?) =
            Gson().toJson(ChatEventMessage(query, mode, id, token, to))

        /**
         * Called when the connection is made, so the first thing the server hears from each user
         * is CONNECT with its id and token.
         */
        override fun connect() = socket.send(message(ChatQuery.CONNECT, ChatMode.CONNECT, null))
        override fun onConnected() {
            open.add(true)
        }
        override fun onDisconnected() {}
        override fun onTextMessage(text: String) {
            heard.add(text)
        }
    }

    @Test
    fun aMessageReachesTheOtherConnectedUser() {
        val url = server.baseUrl() + "chat/"
        // Ids "2" and "3" are the server-side ids that go with Anna's and Boris's accounts; the
        // recipient and sender checks below rely on them.
        val anna = User("2", token("anna@lsn.example", "anna-pass"), AuthService(AuthStorage(), client, url))
        val boris = User("3", token("boris@lsn.example", "boris-pass"), AuthService(AuthStorage(), client, url))
        anna.socket.connect()
        boris.socket.connect()
        // poll returns null after five seconds, and null is not true, so a socket that never opens
        // fails here instead of hanging.
        assertEquals(true, anna.open.poll(5, TimeUnit.SECONDS))
        assertEquals(true, boris.open.poll(5, TimeUnit.SECONDS))
        // The short pause gives both CONNECT messages time to reach the server before Anna sends.
        Thread.sleep(300)

        anna.socket.send(anna.message(ChatQuery.SEND, ChatMode.MESSAGE, "3"))

        // If nothing arrives within five seconds, poll gives null, Gson turns that into null and
        // reading got.mode fails the test.
        val got = Gson().fromJson(boris.heard.poll(5, TimeUnit.SECONDS), ChatEventMessage::class.java)
        assertEquals(ChatMode.MESSAGE, got.mode)
        assertEquals("2", got.userId)
        assertEquals("3", got.recipientId)
        anna.socket.disconnect()
        boris.socket.disconnect()
    }
}
