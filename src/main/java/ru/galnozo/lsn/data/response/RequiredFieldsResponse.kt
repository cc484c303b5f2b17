/*
 * Maps five boolean flags from the JSON keys name, email, regions, diplom and languages, one flag
 * per key.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class RequiredFieldsResponse(
        @SerializedName("name") val name: Boolean,
        @SerializedName("email") val email: Boolean,
        @SerializedName("regions") val regions: Boolean,
        @SerializedName("diplom") val diplom: Boolean,
        @SerializedName("languages") val languages: Boolean
)
