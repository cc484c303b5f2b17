/*
 * Holds three totals; the empty getter builds a fresh instance with every count -1.
 */
package ru.galnozo.lsn.model

data class GlobalCounters(
    val lawyers: Int,
    val chats: Int,
    val questions: Int
) {
    companion object {
        val empty: GlobalCounters
            get() = GlobalCounters(-1, -1, -1)
    }
}
