/*
 * CountryInfo holds a country's code, ico and an optional urists_cnt. It parcels as an int
 * followed by two strings.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable

data class CountryInfo(val code: Int, val ico: String, val urists_cnt: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(this.code)
        parcel.writeString(this.ico)
        // writeString accepts null, so a missing urists_cnt round-trips as null.
        parcel.writeString(this.urists_cnt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryInfo> = object : Parcelable.Creator<CountryInfo> {
            override fun createFromParcel(parcel: Parcel): CountryInfo {
                // Only ico is forced non-null with !!; the last read may yield null for
                // urists_cnt.
                return CountryInfo(parcel.readInt(), parcel.readString()!!, parcel.readString())
            }

            override fun newArray(i: Int): Array<CountryInfo?> {
                return arrayOfNulls(i)
            }
        }
    }
}
