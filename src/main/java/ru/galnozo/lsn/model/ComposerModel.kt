/*
 * Parcelable draft of a composed message: country, category, title, text and attachment files.
 * Writing goes through country and category's own writeToParcel, then the two strings, then a
 * count-prefixed attachment list. The parcel constructor reads everything back in that same order.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable

import app.attachment.AttachmentFile

data class ComposerModel(
    val country: Country,
    val category: Category,
    val title: String,
    val message: String,
    val attachments: List<AttachmentFile> = listOf()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        Country.CREATOR.createFromParcel(parcel),
        Category.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.run {
            // The count written first decides how many attachments are read; for example, 2 reads
            // two AttachmentFile entries in sequence.
            val size = readInt()
            mutableListOf<AttachmentFile>().apply {
                (0 until size).forEach { _ ->
                    add(AttachmentFile.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        country.writeToParcel(out, flags)
        category.writeToParcel(out, flags)

        writeString(title)
        writeString(message)

        // The size must come before the entries so that the reader knows how many to consume.
        writeInt(attachments.size)
        attachments.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComposerModel> {
            override fun createFromParcel(parcel: Parcel): ComposerModel {
                return ComposerModel(parcel)
            }

            override fun newArray(size: Int): Array<ComposerModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
