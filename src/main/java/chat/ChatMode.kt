package chat

/** The "mode" of a chat socket message: what happened. */
enum class ChatMode { CONNECT, MESSAGE, MESSAGE_TYPING, STATUS_READ_UPDATE }
