package websocket

import app.chat.ComponentBase
import javax.inject.Inject

/** Closes the chat socket while the app is in the background and opens it again when it comes back. */
class WebSocketProvider @Inject constructor(private val socket: ComponentBase) {
    private var wasOpen = false

    fun onStop() {
        wasOpen = true
        socket.disconnect()
    }

    fun onResume() {
        if (wasOpen) socket.connect()
        wasOpen = false
    }
}
