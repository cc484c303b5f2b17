package app.chat

/** The side of the chat socket that hears it: ChatClient. */
interface ChatConnection {
    fun connect()
    fun onConnected()
    fun onDisconnected()
    fun onTextMessage(text: String)
}
