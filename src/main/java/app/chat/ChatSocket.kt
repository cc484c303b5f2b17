package app.chat

/** A chat socket that hands what it hears to the current [ChatConnection]. */
interface ChatSocket {
    var currentChatConnection: ChatConnection?
}
