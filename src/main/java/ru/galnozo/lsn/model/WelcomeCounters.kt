/*
 * Holds three counts of lawyers, questions and reviews; empty builds a new all-zero instance on
 * every access.
 */
package ru.galnozo.lsn.model

data class WelcomeCounters(
    val lawyers: Long,
    val questions: Long,
    val reviews: Long,
) {
    companion object {
        val empty: WelcomeCounters
            get() = WelcomeCounters(
                lawyers = 0,
                questions = 0,
                reviews = 0,
            )
    }
}
