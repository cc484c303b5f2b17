/*
 * Holds per-category notification counts for a lawyer; only the total field decides whether any
 * notifications are reported.
 */
package ru.galnozo.lsn.model

data class LawyerCounters(
    val messages: Int,
    val reviews: Int,
    val myReviews: Int,
    val followers: Int,
    val answers: Int,
    val lawyersChats: Int,
    val questionsForMe: Int,
    val questionsFollowers: Int,
    val total: Int
){
    fun hasNotifications(): Boolean{
        return total > 0
    }

    companion object {
        /**
         * Each access builds a new all-zero instance, so hasNotifications on it returns false.
         */
        val empty: LawyerCounters
            get() = LawyerCounters(0,0,0,0,0,0,0,0,0)
    }
}
