/*
 * Gson fills video and image from JSON keys named the same as the fields.
 */
package ru.galnozo.lsn.data.response

data class VideoFileResponse(
    val video: String,
    val image: String
)
