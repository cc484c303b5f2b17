/*
 * Parcelable file attachment that derives its file name from its URL.
 */
package ru.galnozo.lsn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageFile(val fileId: Long, val fileUrl: String, val previewUrl: String, val name: String?, val isImage: Boolean): Parcelable {

    /**
     * Text after the last slash: "a/b/c.pdf" gives "c.pdf"; with no slash, the whole URL.
     */
    val fileName: String get() = fileUrl.split("/").last()
}
