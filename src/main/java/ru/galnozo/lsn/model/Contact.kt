/*
 * Contact is a parcelable contact entry whose integer type code decides both its icon drawable and
 * its ContactType. Both mappings are recomputed from type on every read. Parceling writes id,
 * name, type and value in that order, and CREATOR reads them back in the same order.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable
import net.lsn.R

data class Contact(val id: Long, val name: String, val type: Int, val value: String) : Parcelable {

    /**
     * Codes 6 and 8 have a ContactType but no icon case here, so they get ic_global, the same icon
     * as any unknown code.
     */
    val iconResource: Int
        get() = when (type) {
            1 -> R.drawable.ic_call
            7 -> R.drawable.ic_vk
            9 -> R.drawable.ic_facebook
            11 -> R.drawable.icn_twitter
            3 -> R.drawable.ic_mail
            14 -> R.drawable.ic_logo_whatsapp
            13 -> R.drawable.icn_instagram
            5 -> R.drawable.icn_skype
            10 -> R.drawable.ic_logo_telegram
            1000 -> R.drawable.icn_lsn_logo
            15 -> R.drawable.ic_icon_viber
            else -> R.drawable.ic_global
        }

    /**
     * An unknown code falls through to WEB, the same result as code 6, so callers can't tell an
     * unrecognised type from a web contact by this property alone.
     */
    val contactType: ContactType
        get() = when (type) {
            1 -> ContactType.PHONE
            7 -> ContactType.VK
            8 -> ContactType.OK
            9 -> ContactType.FACEBOOK
            11 -> ContactType.TWITTER
            3 -> ContactType.EMAIL
            14 -> ContactType.WHATSAPP
            13 -> ContactType.INSTAGRAM
            5 -> ContactType.SKYPE
            10 -> ContactType.TELEGRAM
            6 -> ContactType.WEB
            1000 -> ContactType.LSN_MSG
            15 -> ContactType.VIBER
            else -> ContactType.WEB
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly, because parcels have no field names;
     * swapping two writes would make the reader assign values to the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(this.id)
        parcel.writeString(this.name)
        parcel.writeInt(this.type)
        parcel.writeString(this.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(parcel: Parcel): Contact {
                // Kotlin evaluates arguments left to right, so the reads run in write order. The
                // !! throws if either string slot holds null.
                return Contact(parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(i: Int): Array<Contact?> {
                return arrayOfNulls(i)
            }
        }
    }
}
