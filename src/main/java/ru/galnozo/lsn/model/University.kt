/*
 * Models a university with an optional id and a list of faculties, and makes it Parcelable.
 * Faculties are written as a count followed by each element.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable

data class University(
        val id: String?,
        val name: String,
        val faculties: List<Faculty> = emptyList()) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
        // Writing the size first tells the reader how many Faculty entries follow; an empty list
        // writes 0 and reads back as empty.
        writeInt(faculties.size)
        faculties.forEach { it.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<University> {
        override fun createFromParcel(parcel: Parcel) = University(
                parcel.readString(),
                parcel.readString()!!,
                with(parcel.readInt()) { List(this) { Faculty.CREATOR.createFromParcel(parcel) } })

        override fun newArray(size: Int) = arrayOfNulls<University?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<University> = Creator()
    }
}
