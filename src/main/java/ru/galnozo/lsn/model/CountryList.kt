/*
 * CountryList wraps a set of strings and parcels it as a size prefix followed by each string.
 * Reading rebuilds a LinkedHashSet, so iteration order survives the round trip.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashSet

data class CountryList(val list: MutableSet<String>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(list.size)
        for (str in list) {
            parcel.writeString(str)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryList> = object : Parcelable.Creator<CountryList> {
            override fun createFromParcel(parcel: Parcel): CountryList {
                val readInt = parcel.readInt()
                // The set is typed String? because readString returns a nullable value. It is
                // presized to the count, so e.g. 3 entries need no rehash.
                val linkedHashSet = LinkedHashSet<String?>(readInt)
                for (i in 0 until readInt) {
                    linkedHashSet.add(parcel.readString())
                }
                // The cast only relabels the element type for the constructor; no elements are
                // checked or converted.
                @Suppress("UNCHECKED_CAST")
                return CountryList(linkedHashSet as MutableSet<String>)
            }

            override fun newArray(i: Int): Array<CountryList?> {
                return arrayOfNulls(i)
            }
        }
    }
}
