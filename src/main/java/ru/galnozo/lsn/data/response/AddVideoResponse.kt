/*
 * Gson-parsed result of adding a video: success and convert flags, the file string and its numeric
 * id.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class AddVideoResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("convert")
    val convert: Boolean,
    @SerializedName("file")
    val file: String,
    @SerializedName("file_id")
    val fileId: Long
)
