/*
 * Carries one education record and makes it Parcelable so it can travel through an Android Parcel.
 * writeToParcel writes all fifteen fields in constructor order, and CREATOR.createFromParcel reads
 * them back in exactly that order to rebuild the object, so the two sequences must always be
 * changed together.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable

data class Education(
    val Id: String,
    val Institut_Id: String,
    val Institut_Name: String?,
    val Institut_City: String,
    val Institut_City_Num: Int,
    val Institut_Country_Num: String,
    val Institut_Note: String,
    val Institut_VUZ_Name: String,
    val Institut_VUZ_City: String,
    val Institut_Year_Fin: Int,
    val Facultet_Name: String,
    val Facultet_Id: String,
    val Education_Form_Id: Int,
    val Facultet_Qualification: String,
    val Institut_Facultet_Name: String,

    ) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, the only case the
     * CONTENTS_FILE_DESCRIPTOR bit would mark.
     */
    override fun describeContents(): Int {

        return 0x0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Parcel values carry no names, so each write's position decides which constructor
        // argument reads it back; the three Int fields sit at positions five, ten and thirteen.
        out.writeString(Id)
        out.writeString(Institut_Id)
        // Institut_Name may be null, and writeString accepts null so readString can return it as
        // null.
        out.writeString(Institut_Name)
        out.writeString(Institut_City)
        out.writeInt(Institut_City_Num)
        out.writeString(Institut_Country_Num)
        out.writeString(Institut_Note)
        out.writeString(Institut_VUZ_Name)
        out.writeString(Institut_VUZ_City)
        out.writeInt(Institut_Year_Fin)
        out.writeString(Facultet_Name)
        out.writeString(Facultet_Id)
        out.writeInt(Education_Form_Id)
        out.writeString(Facultet_Qualification)
        out.writeString(Institut_Facultet_Name)

    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * up a Parcelable's creator.
         */
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<Education> {

            override fun createFromParcel(parcel: Parcel) =
                Education(
                    Id = parcel.readString()!!,
                    Institut_Id = parcel.readString()!!,
                    Institut_Name = parcel.readString(),
                    Institut_City = parcel.readString()!!,
                    Institut_City_Num = parcel.readInt(),
                    Institut_Country_Num = parcel.readString()!!,
                    Institut_Note = parcel.readString()!!,
                    Institut_VUZ_Name = parcel.readString()!!,
                    Institut_VUZ_City = parcel.readString()!!,
                    Institut_Year_Fin = parcel.readInt(),
                    Facultet_Name = parcel.readString()!!,
                    Facultet_Id = parcel.readString()!!,
                    Education_Form_Id = parcel.readInt(),
                    Facultet_Qualification = parcel.readString()!!,
                    Institut_Facultet_Name = parcel.readString()!!,

                    )

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int) =
                arrayOfNulls<Education?>(size)

        }

    }

}
