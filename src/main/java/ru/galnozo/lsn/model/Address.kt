/*
 * Parcelable holder of three strings: writeToParcel and CREATOR.createFromParcel must handle
 * street, house and office in the same order, or the fields come back swapped.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val street: String,
    val house: String,
    val office: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in exactly the order createFromParcel reads them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(street)
        out.writeString(house)
        out.writeString(office)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                // Each !! throws if the parcel yields a null string for that field.
                return Address(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls<Address>(size)
            }
        }
    }
}
