/*
 * Holds a set of per-lawyer counters that Gson fills from snake_case JSON keys, each read as an
 * Int.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class LawyerCountersResponse(
    @SerializedName("messages_cnt")
    val messages: Int,
    @SerializedName("reviews_cnt")
    val reviews: Int,
    @SerializedName("reviews_my_cnt")
    val myReviews: Int,
    @SerializedName("followers_cnt")
    val followers: Int,
    @SerializedName("answers_cnt")
    val answers: Int,
    @SerializedName("lawyerschats_cnt")
    val lawyersChats: Int,
    @SerializedName("questions_for_me")
    val questionsForMe: Int,
    @SerializedName("questions_followers")
    val questionsFollowers: Int,
    @SerializedName("total")
    val total: Int
)
