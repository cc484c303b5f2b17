/*
 * Describes one message parsed by Gson; integer codes stay raw, and isMine derives ownership from
 * inOut.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MessageResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("read")
    val isRead: Int,
    @SerializedName("text")
    val text: String?,
    @SerializedName("dt")
    val lastUpdate: Date,
    @SerializedName("in_out")
    val inOut: Int,
    @SerializedName("on_off")
    val onOff: Int,
    @SerializedName("msg_src")
    val msgSrc: Int,
    @SerializedName("files")
    val files: List<FileResponse>,
    @SerializedName("videos")
    val videos: List<VideoFileResponse>?
) {
    /**
     * True only when in_out equals 1; any other value, such as 0 or 2, gives false.
     */
    val isMine: Boolean
        get() = inOut == 1
}
