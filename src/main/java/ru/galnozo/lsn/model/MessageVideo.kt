/*
 * Parcelable video attachment holding an image string and a video string.
 */
package ru.galnozo.lsn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageVideo(val image: String, val video: String): Parcelable
