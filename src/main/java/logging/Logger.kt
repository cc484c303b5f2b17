/*
 * Sends the app's log lines to Timber at warning, error and debug levels; the static warn(tag,
 * message) sets a tag for that one warning.
 */
package logging

import timber.log.Timber

/** The app's log, written through Timber. */
object Logger {
    fun w(t: Throwable, message: String) = Timber.w(t, message)

    fun e(t: Throwable) = Timber.e(t)

    fun d(message: String) = Timber.d(message)

    fun error(message: String) = Timber.e(message)

    fun warn(message: String) = Timber.w(message)

    fun error(t: Throwable) = Timber.e(t)

    @JvmStatic
    fun warn(tag: String, message: String) = Timber.tag(tag).w(message)
}
