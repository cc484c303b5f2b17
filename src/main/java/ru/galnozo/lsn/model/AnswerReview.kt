/*
 * Parcelable holder of a string id, a float status and an int manual that defaults to 0.
 * writeToParcel and createFromParcel share a string, float, int order.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable

data class AnswerReview(
    val id: String,
    val status: Float,
    val manual: Int = 0
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The string, float, int order must match the reads in createFromParcel, because changing one
     * side alone misreads every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeFloat(status)
        out.writeInt(manual)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerReview> = object : Parcelable.Creator<AnswerReview> {
            override fun createFromParcel(parcel: Parcel): AnswerReview {
                return AnswerReview(
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readInt()
                )
            }
            override fun newArray(size: Int): Array<AnswerReview?> {
                return arrayOfNulls<AnswerReview>(size)
            }
        }
    }
}
