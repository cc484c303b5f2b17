/*
 * Category read by Gson from JSON, with a parent number, theme, icon and a nested
 * SubCategoryResponse list; urists_only is a flag, and urists_only_msg is optional text that goes
 * with it.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("parent_num") val parentNum: String,
    @SerializedName("theme") val theme: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("sub") val sub: List<SubCategoryResponse>,
    @SerializedName("urists_only") val uristsOnly: Boolean,
    @SerializedName("urists_only_msg") val uristsOnlyMsg: String? = null
)
