/*
 * Describes a subcategory with two strings, an optional date and two counts, and makes it
 * Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SubCategory(
        val theme_stat_num: String,
        val theme_stat: String,
        val m_dt: Date?,
        val q_cnt: Int,
        val urists_cnt: Int) : Parcelable {
    class Creator : Parcelable.Creator<SubCategory> {
        /**
         * Reads in write order: the two strings, the nullable date, q_cnt, then urists_cnt. The !!
         * throws if either string comes back null.
         */
        override fun createFromParcel(source: Parcel) = SubCategory(source.readString()!!, source.readString()!!, source.readSerializable() as Date?, source.readInt(), source.readInt())
        override fun newArray(size: Int) = arrayOfNulls<SubCategory?>(size)
    }

    companion object {
        /**
         * The unused warning is suppressed because CREATOR is only looked up by the Parcelable
         * machinery.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategory> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(theme_stat_num)
        writeString(theme_stat)
        writeSerializable(m_dt)
        writeInt(q_cnt)
        writeInt(urists_cnt)
    }
}
