/*
 * Maps one price entry from JSON keys prefixed psp_ onto shorter Kotlin property names, keeping
 * the price as text.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class PriceResponse(
    @SerializedName("psp_id")
    val id: String,

    @SerializedName("psp_service_id")
    val themeId: String,

    @SerializedName("psp_service_name")
    val theme: String,

    @SerializedName("psp_price")
    val price: String,
)
