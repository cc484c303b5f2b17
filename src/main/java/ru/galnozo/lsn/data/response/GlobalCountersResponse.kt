/*
 * Gson maps the server's three count fields onto these Kotlin property names when parsing.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class GlobalCountersResponse(
    @SerializedName("urists_cnt")
    val lawyers: Int,
    @SerializedName("chats_cnt")
    val chats: Int,
    @SerializedName("questions_cnt")
    val questions: Int
)
