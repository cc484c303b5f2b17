/*
 * Models a review of a user, with an optional note and an optional answer, and makes it
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * because a Parcel is read back in the order it was written.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Review(
        val id: String,
        val user: UserFull,
        val note: String?,
        val status: Float,
        val dateTime: Date,
        val answerText: String?,
        val answerDate: Date?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        // The nested user is written inline with no null marker, so createFromParcel reads it at
        // this same position through UserFull.CREATOR.
        user.writeToParcel(out, flags)
        writeString(note)
        writeFloat(status)
        writeSerializable(dateTime)
        writeString(answerText)
        // answerDate may be null; the reader casts it to Date? so a missing answer comes back as
        // null.
        writeSerializable(answerDate)
    }

    class Creator : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel) = Review(
                parcel.readString()!!,
                UserFull.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readSerializable() as Date,
                parcel.readString(),
                parcel.readSerializable() as Date?)

        override fun newArray(size: Int) = arrayOfNulls<Review?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Review> = Creator()
    }
}
