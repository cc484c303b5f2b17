/*
 * Describes a file from JSON that can pass between Android components as a Parcelable.
 * writeToParcel and createFromParcel must use the same field order: the long id, then url, name,
 * and isImage stored as an int.
 */
package ru.galnozo.lsn.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FileResponse(
    @SerializedName("file_id")
    val fileId: Long,
    @SerializedName("file_url")
    val fileUrl: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image")
    val isImage: Boolean
) : Parcelable {

    /**
     * Takes the text after the last slash, so a/b/photo.jpg gives photo.jpg and a URL ending in a
     * slash gives an empty string.
     */
    val fileName: String get() = fileUrl.split("/").last()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fileId)
        parcel.writeString(fileUrl)
        parcel.writeString(name)
        parcel.writeInt(if (isImage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileResponse> {
        override fun createFromParcel(parcel: Parcel): FileResponse {
            return FileResponse(parcel.readLong(), parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
