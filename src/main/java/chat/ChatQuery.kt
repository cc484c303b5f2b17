package chat

/** The "query" of a chat socket message. */
enum class ChatQuery { CONNECT, SEND }
