/*
 * Holds four activity counts for a user and makes them Parcelable as four ints.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable

data class UserCounters(
        val answers: Int,
        val questions: Int,
        val reviews: Int,
        val subscribers: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(answers)
        writeInt(questions)
        writeInt(reviews)
        writeInt(subscribers)
    }

    class Creator : Parcelable.Creator<UserCounters> {
        /**
         * Reads answers, questions, reviews and subscribers in the order writeToParcel wrote them.
         * All four are ints, so a change in either order would swap values without any error.
         */
        override fun createFromParcel(parcel: Parcel) = UserCounters(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<UserCounters?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCounters> = Creator()
    }
}
