/*
 * Holds a user's profile (identity, location, contacts, rating, status and counters) and moves it
 * between Android components through hand-written Parcel code. writeToParcel writes every field in
 * declaration order. Nullable composite values and numbers get a leading 0/1 presence flag, and
 * lists and maps also get their size. CREATOR.createFromParcel reads the same sequence back, so
 * any field added, removed or reordered must be changed in both methods at once. Small helpers
 * build display strings from stage, pick contacts by type, and read onOff as email-confirmation
 * and deleted states.
 */
package ru.galnozo.lsn.model

import kotlinx.parcelize.parcelableCreator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.lsn.R

/**
 * Data class with constructor properties only; isFollower is the single mutable property, so it is
 * the only one that can change after construction without copy().
 */
data class UserFull(

    val id: String,
    val isImageExists: Boolean,
    val initials: String,
    val firmsName: String? = null,
    val name: String,
    val reducedName: String,
    val stage: String? = null,
    val urStatus: Int,
    val photoUrl: String? = null,
    val flagUrl: String? = null,
    val smallPhotoUrl: String? = null,
    val greeting: String? = null,
    val addressCoordinates: Coordinate? = null,
    val countryId: Int? = null,
    val education: List<Education>? = null,
    val contacts: List<Contact>? = null,
    val regionId: Int? = null,
    val cityId: Int? = null,
    val email: String,
    val onOff: Int,

    var isFollower: Boolean = false,

    val countryName: String? = null,
    val regionName: String? = null,
    val cityName: String? = null,
    val address: String? = null,
    val street: String? = null,
    val home: String? = null,
    val office: String? = null,
    val position: String? = null,
    val positionText: String = "",
    val rating: RatingAll? = null,
    val ratingDetail: Map<String, RatingDetail?>? = null,
    val isOnline: Int,
    val distance: Long?,

    val statusResId: Int,
    val ratingCeiling: Int,
    val ratingFloat : Float,
    val isLawyerOrAdvocate : Boolean,
    val isLawFirm: Boolean,
    val canAnswer: Boolean,
    val cantAnswerMessage: String,

    val counters: UserCounters? = null,
    val answerAutosign: String? = null,
    val lastActivity: Date? = null,
    val hideDiploms: Boolean,
    val isDiplomsVerified: Boolean

) : Parcelable
{

    // Picks the unit word by exact string match on stage: "1" gets the singular year resource, "2"
    // through "4" get the years resource, and any other value falls to the ages resource. For
    // example, stage "3" gives "3 <years>", while "03" or "12" goes to the else branch.
    private fun getStagePlaceholder(context: Context): String
    {
        return when (stage) {
            "1" -> "$stage ${context.getString(R.string.year)}"
            "2" -> "$stage ${context.getString(R.string.years)}"
            "3" -> "$stage ${context.getString(R.string.years)}"
            "4" -> "$stage ${context.getString(R.string.years)}"
            else -> "$stage ${context.getString(R.string.ages)}"
        }
    }

    // Contacts without phone entries (type 1), if any phone is present
    fun getFormatContacts(): List<Contact> = contacts
            ?.run { if (any { it.type == 1 }) filter { it.type != 1 } else this }
            .orEmpty()

    // Value of the first contact with type 1; null when contacts is null or holds no type-1 entry.
    fun getPhone(): String? = contacts?.find { it.type == 1 }?.value

    // Trims the placeholder before appending the stages resource after a single space, so stage
    // "1" yields "1 <year> <stages>".
    fun getStagePlaceholderFull(context: Context): String
    {
        return "${getStagePlaceholder(context).trim()} ${context.getString(R.string.stages)}"
    }

    // Three-state reading of onOff: exactly -10 means false, any value from 0 up means true, and
    // any other negative value yields null.
    fun isEmailConfirm(): Boolean? = when {
        onOff == -10 -> false
        onOff >= 0 -> true
        else -> null
    }

    // True only when stage is non-null, non-empty and parses as an Int, e.g. "5" passes but "abc"
    // does not.
    fun isStageHas() = stage?.isNotEmpty() == true && stage?.toIntOrNull() != null

    // Any negative onOff counts as deleted, including -10, which isEmailConfirm reports as false.
    val isDeleted: Boolean get() = onOff < 0

    override fun describeContents() = 0

    // The write order here is the read order in CREATOR.createFromParcel; the two must stay in
    // step field by field.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Booleans are written as 1 or 0 and read back as "!= 0".
        out.writeInt(if (isImageExists) 1 else 0)
        out.writeString(initials)
        out.writeString(firmsName)
        out.writeString(name)
        out.writeString(reducedName)
        out.writeString(stage)
        out.writeInt(urStatus)
        out.writeString(photoUrl)
        out.writeString(flagUrl)
        out.writeString(smallPhotoUrl)
        out.writeString(greeting)
        // Presence flag: 0 means null and nothing else follows, while 1 is followed by the
        // payload; the reader branches on "== 0".
        if (addressCoordinates == null) out.writeInt(0)
        else {
            out.writeInt(1); addressCoordinates.writeToParcel(out, flags)
        }
        if (countryId == null) out.writeInt(0)
        else {
            out.writeInt(1); out.writeInt(countryId)
        }
        if (education == null) out.writeInt(0)
        else {
            // Size goes before the elements so the reader can preallocate and loop. For example,
            // two entries are written as 1, 2, then the two element payloads.
            out.writeInt(1); out.writeInt(education.size)
            for (i in education) i.writeToParcel(out, flags)
        }
        if (contacts == null) out.writeInt(0)
        else {
            out.writeInt(1); out.writeInt(contacts.size)
            for (i in contacts) i.writeToParcel(out, flags)
        }
        if (regionId == null) out.writeInt(0)
        else {
            out.writeInt(1); out.writeInt(regionId)
        }
        if (cityId == null) out.writeInt(0)
        else {
            out.writeInt(1); out.writeInt(cityId)
        }
        out.writeString(email)
        out.writeInt(onOff)
        out.writeInt(if (isFollower) 1 else 0)
        out.writeString(countryName)
        out.writeString(regionName)
        out.writeString(cityName)
        out.writeString(address)
        out.writeString(street)
        out.writeString(home)
        out.writeString(office)
        out.writeString(position)
        out.writeString(positionText)
        if (rating == null) out.writeInt(0)
        else {
            out.writeInt(1); rating.writeToParcel(out, flags)
        }
        if (ratingDetail == null) out.writeInt(0)
        else {
            out.writeInt(1); out.writeInt(ratingDetail.size)
            // Each entry is written as key, presence flag, then the value if present; the map's
            // iteration order becomes the stream order.
            for (j in ratingDetail.entries) {
                out.writeString(j.key)
                if (j.value == null) out.writeInt(0)
                else {
                    // The smart cast does not reach j.value, hence the safe call, though the null
                    // case was already handled by the flag above.
                    out.writeInt(1); j.value?.writeToParcel(out, flags)
                }
            }
        }
        out.writeInt(isOnline)
        if (distance == null) out.writeInt(0)
        else {
            out.writeInt(1); out.writeLong(distance)
        }
        out.writeInt(statusResId)
        out.writeInt(ratingCeiling)
        out.writeFloat(ratingFloat)
        out.writeInt(if (isLawyerOrAdvocate) 1 else 0)
        out.writeInt(if (isLawFirm) 1 else 0)
        out.writeInt(if (canAnswer) 1 else 0)
        out.writeString(cantAnswerMessage)
        if (counters == null) out.writeInt(0)
        else {
            out.writeInt(1); counters.writeToParcel(out, flags)
        }
        out.writeString(answerAutosign)
        // Date travels as a Serializable; Parcel's serializable write and read handle a null value
        // themselves, so no presence flag is needed here.
        out.writeSerializable(lastActivity)
        out.writeInt(if (hideDiploms) 1 else 0)
        out.writeInt(if (isDiplomsVerified) 1 else 0)
    }

    companion object {

        const val LAWYER_STATUS_ID = 1
        const val ADVOCATE_STATUS_ID = 2
        const val LAW_FIRM_ID = 3
        const val SIMPLE_USER_ID = 5

        /**
         * Exposed as a static JVM field because the Android framework looks up the CREATOR field
         * by reflection.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<UserFull> {
            override fun createFromParcel(parcel: Parcel): UserFull {
                // Kotlin evaluates named arguments in the order they are written at the call site,
                // so this listing order is the read order. Non-null String properties use "!!" and
                // throw if the parcel holds null at that position.
                return UserFull(
                        id = parcel.readString()!!,
                        isImageExists = parcel.readInt() != 0,
                        initials = parcel.readString()!!,
                        firmsName = parcel.readString(),
                        name = parcel.readString()!!,
                        reducedName = parcel.readString()!!,
                        stage = parcel.readString(),
                        urStatus = parcel.readInt(),
                        photoUrl = parcel.readString(),
                        flagUrl = parcel.readString(),
                        smallPhotoUrl = parcel.readString(),
                        greeting = parcel.readString(),
                        addressCoordinates = if (parcel.readInt() == 0) null else Coordinate.CREATOR.createFromParcel(parcel),
                        countryId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        education = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            ArrayList<Education>(size).apply {
                                // Each element is rebuilt with its own type's CREATOR, consuming
                                // exactly the bytes its writeToParcel produced.
                                repeat(size) { add(Education.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        contacts = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            ArrayList<Contact>(size).apply {
                                repeat(size) { add(Contact.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        regionId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        cityId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        email = parcel.readString()!!,
                        onOff = parcel.readInt(),
                        isFollower = parcel.readInt() != 0,
                        countryName = parcel.readString(),
                        regionName = parcel.readString(),
                        cityName = parcel.readString(),
                        address = parcel.readString(),
                        street = parcel.readString(),
                        home = parcel.readString(),
                        office = parcel.readString(),
                        position = parcel.readString(),
                        positionText = parcel.readString()!!,
                        rating = if (parcel.readInt() == 0) null else parcelableCreator<RatingAll>().createFromParcel(parcel),
                        ratingDetail = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            LinkedHashMap<String, RatingDetail?>(size).apply {
                                // LinkedHashMap keeps the written entry order. A null key read
                                // from the parcel becomes "", and each value is rebuilt through
                                // the kotlinx.parcelize creator only when its flag is non-zero.
                                repeat(size) { put(parcel.readString() ?: "", if (parcel.readInt() == 0) null else parcelableCreator<RatingDetail>().createFromParcel(parcel)) }
                            }
                        },
                        isOnline = parcel.readInt(),
                        distance = if (parcel.readInt() == 0) null else parcel.readLong(),
                        statusResId = parcel.readInt(),
                        ratingCeiling = parcel.readInt(),
                        ratingFloat = parcel.readFloat(),
                        isLawyerOrAdvocate = parcel.readInt() != 0,
                        isLawFirm = parcel.readInt() != 0,
                        canAnswer = parcel.readInt() != 0,
                        cantAnswerMessage = parcel.readString()!!,
                        counters = if (parcel.readInt() != 0) UserCounters.CREATOR.createFromParcel(parcel) else null,
                        answerAutosign = parcel.readString(),
                        lastActivity = parcel.readSerializable() as Date?,
                        hideDiploms = parcel.readInt() != 0,
                        isDiplomsVerified = parcel.readInt() != 0
                )
            }

            // Required by Parcelable.Creator for typed arrays; slots start as null.
            override fun newArray(size: Int): Array<UserFull?> = arrayOfNulls(size)

        }

    }

}
