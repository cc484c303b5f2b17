/*
 * Parcelable city record whose ID and region fields are optional; the parcel constructor and
 * writeToParcel must keep the same four-string order.
 */
package ru.galnozo.lsn.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import net.lsn.R

data class City(
    val id: String?,
    val city: String,
    val region_id: String? = null,
    val region: String? = null
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; the city name is asserted non-null,
     * so a parcel holding null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(city)
        writeString(region_id)
        writeString(region)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Placeholder city with a null ID and the localized not-chosen label as its name.
         */
        fun getEmpty(context: Context): City {
            return City(null, context.getString(R.string.not_chosen))
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                return City(parcel)
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }
}
