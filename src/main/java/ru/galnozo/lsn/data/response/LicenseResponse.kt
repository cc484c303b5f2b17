/*
 * Describes a file; note the url property is filled from file_name.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class LicenseResponse(
    @SerializedName("file_id")
    val id: String,
    @SerializedName("file_name")
    val url: String,
)
