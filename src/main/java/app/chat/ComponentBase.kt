package app.chat

/** The chat socket as ChatClient drives it: open, close, send a text frame. */
abstract class ComponentBase {
    abstract fun connect()
    abstract fun disconnect()
    abstract fun send(text: String)
}
