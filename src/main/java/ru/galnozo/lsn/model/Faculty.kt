/*
 * Holds a faculty's optional id and its name, and parcels them as two strings, id first then name,
 * which CREATOR reads back in that same order.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable

data class Faculty(
    val id: String?,
    val name: String,

    ) : Parcelable {

    override fun describeContents() =
        0x0

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(id)
        out.writeString(name)

    }

    companion object {

        @JvmField
        val CREATOR = object :
            Parcelable.Creator<Faculty> {

            override fun createFromParcel(parcel: Parcel) =
                Faculty(
                    id = parcel.readString(),
                    name = parcel.readString()!!,

                    )

            override fun newArray(size: Int) =
                arrayOfNulls<Faculty?>(size)

        }

    }

}
