/*
 * Coordinate is a latitude/longitude pair of floats; SerializedName fixes the Gson field names
 * regardless of property renames. It parcels as two floats, latitude first.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Coordinate(@field:SerializedName("latitude")
                      val latitude: Float, @field:SerializedName("longitude")
                      val longitude: Float) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeFloat(this.latitude)
        parcel.writeFloat(this.longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = object : Parcelable.Creator<Coordinate> {
            override fun createFromParcel(parcel: Parcel): Coordinate {
                // Arguments evaluate left to right, so the first float read goes to latitude,
                // matching the write order.
                return Coordinate(parcel.readFloat(), parcel.readFloat())
            }

            override fun newArray(i: Int): Array<Coordinate?> {
                return arrayOfNulls(i)
            }
        }
    }
}
