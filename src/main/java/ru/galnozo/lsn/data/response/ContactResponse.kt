/*
 * One contact from JSON; the contact_* keys map to name, an integer type and value.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class ContactResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("contact_name") val name: String,
    @SerializedName("contact_type") val type: Int,
    @SerializedName("contact_info") val value: String
)
