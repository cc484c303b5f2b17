/*
 * Holds separate plus and minus integers; no net total is computed.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class LikesResponse(
    @SerializedName("plus")
    val plus: Int,
    @SerializedName("minus")
    val minus: Int
)
