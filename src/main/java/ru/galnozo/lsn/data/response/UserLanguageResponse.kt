/*
 * Gson maps the JSON keys language_code, language_name, name and info onto these four non-null
 * strings.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class UserLanguageResponse(
    @SerializedName("language_code")
    val languageCode: String,
    @SerializedName("language_name")
    val languageName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("info")
    val info: String
)
