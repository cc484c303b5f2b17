package logging

import timber.log.Timber

/** Logs errors that the app recovers from. */
object ErrorLogger {
    fun logError(t: Throwable) = Timber.e(t)
}
