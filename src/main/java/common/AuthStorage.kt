package common

import javax.inject.Inject
import javax.inject.Singleton

/** Holds the auth token of the chat socket's session while the app runs. */
@Singleton
class AuthStorage @Inject constructor() {
    @Volatile
    var token: String? = null

    fun get(): String? = token
}
