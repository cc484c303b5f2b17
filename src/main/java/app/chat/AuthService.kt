/*
 * Keeps at most one OkHttp WebSocket to the chat URL and relays its events to whichever
 * ChatConnection is current when each event arrives. connect opens the socket and sends the stored
 * token as an AuthToken header when there is one. disconnect closes it with code 1000, and send
 * writes a text frame. Listener callbacks run on OkHttp's threads, which is why the socket field
 * is volatile.
 */
package app.chat

import common.AuthStorage
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The chat socket: a WebSocket to [url] (the backend's base URL + "chat/", see AppComponentImpl) over the app's
 * OkHttp client. On open it lets the connection say CONNECT; text frames go to the connection.
 */
@Singleton
class AuthService @Inject constructor(
    private val authStorage: AuthStorage,
    private val client: OkHttpClient,
    private val url: String
) : ComponentBase(), ChatSocket {

    override var currentChatConnection: ChatConnection? = null

    @Volatile
    private var socket: WebSocket? = null

    override fun connect() {
        // A second connect while a socket is held, whether it is open or still opening, does
        // nothing.
        if (socket != null) return
        val request = Request.Builder().url(url).apply {
            authStorage.get()?.let { header("AuthToken", it) }
        }.build()
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // Both calls run in this order each time a socket opens. With no current
                // connection, neither runs.
                currentChatConnection?.connect()
                currentChatConnection?.onConnected()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                currentChatConnection?.onTextMessage(text)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                closed(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                closed(webSocket)
            }
        })
    }

    private fun closed(webSocket: WebSocket) {
        // Only the socket still held is cleared. If disconnect or a later connect has replaced it,
        // a late close of the old socket leaves the field alone, but onDisconnected still runs.
        if (socket === webSocket) socket = null
        currentChatConnection?.onDisconnected()
    }

    override fun disconnect() {
        socket?.close(1000, null)
        socket = null
    }

    override fun send(text: String) {
        // WebSocket.send returns false when the frame can't be queued, and false is not null, so
        // only a missing socket throws here.
        socket?.send(text) ?: throw IllegalStateException("The chat socket is not open")
    }
}
