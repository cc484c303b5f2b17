/*
 * Maps one subcategory row from JSON: theme fields, an optional date and integer counts.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class SubCategoryResponse(
        @SerializedName("theme_stat_num") val theme_stat_num: String,
        @SerializedName("theme_stat") val theme_stat: String,
        @SerializedName("m_dt") val m_dt: Date?,
        @SerializedName("q_cnt") val q_cnt: Int,
        @SerializedName("urists_cnt") val urists_cnt: Int,
        @SerializedName("cnt_unread") val cntUnread: Int = 0
)
