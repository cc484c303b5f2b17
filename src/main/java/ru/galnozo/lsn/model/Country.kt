/*
 * Country is a parcelable country with an optional CountryInfo nested inside its parcel. A 0/1
 * marker int tells the reader whether an info block follows.
 */
package ru.galnozo.lsn.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import net.lsn.R

data class Country(val id: String, val name: String, val info: CountryInfo? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        // Writing 0 and returning early keeps the layout as two strings plus one int when there is
        // no info.
        if (this.info == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        this.info.writeToParcel(parcel, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel): Country {
                // The marker is read only after both strings, matching the write order; a 1 hands
                // the same parcel on to CountryInfo's creator.
                return Country(parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() == 0) null else CountryInfo.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(i: Int): Array<Country?> {
                return arrayOfNulls(i)
            }
        }

        /**
         * getEmpty builds a fixed fallback with id "1", a name from string resources and no info.
         */
        fun getEmpty(context: Context): Country {
            return Country("1", context.getString(R.string.russia))
        }
    }
}
