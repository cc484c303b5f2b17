package app.logging

import timber.log.Timber

/** Debug log of the counters' updates. */
object Logger {
    fun log(message: String) = Timber.d(message)

    fun logError(t: Throwable) = Timber.e(t)
}
