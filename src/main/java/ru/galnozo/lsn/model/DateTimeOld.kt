/*
 * DateTimeOld wraps a "yyyy-MM-dd HH:mm:ss" date string and formats it for display. Each getter
 * reparses the string with the default locale and time zone. parse throws ParseException on a
 * mismatched string, so every formatting getter can throw. timezone_type is only carried through
 * the parcel.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class DateTimeOld(val date: String, val timezone_type: Int) : Parcelable {

    /**
     * Setting hour, minute and second to 0 and then subtracting one second gives 23:59:59 of the
     * previous day. Milliseconds are left unchanged.
     */
    private fun yesterday(): Date {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0

        cal.add(Calendar.SECOND, -1) // that means just before 00:00

        return cal.time
    }

    val dateFormat: String
        get() {
            // Today's dates show as "HH:mm" only; older dates also get dd.MM.yyyy appended.
            val date1 = this.parseDate()
            val outputPattern = getOutputPattern(date1!!)
            return SimpleDateFormat(outputPattern, Locale.getDefault()).format(date1)
        }

    val dateInDMYFormat: String
        get() = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(parseDate()!!)

    val dateL: Long?
        get() {
            val date = this.parseDate()
            return date?.time
        }

    val dayMonth: String
        get() = SimpleDateFormat("d MMMM", Locale.getDefault()).format(parseDate()!!)

    val time: String
        get() = SimpleDateFormat("HH:mm", Locale.getDefault()).format(parseDate()!!)

    /**
     * The comparison is strictly greater, so 00:00:00 today counts as today while 23:59:59
     * yesterday does not. Future dates also count as today.
     */
    val isToday: Boolean
        get() = parseDate()!! > yesterday()

    private fun parseDate(): Date? {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date)
    }

    private fun getOutputPattern(date: Date): String {
        return if (date.time > yesterday().time) "HH:mm" else "HH:mm dd.MM.yyyy"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.date)
        parcel.writeInt(this.timezone_type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateTimeOld> = object : Parcelable.Creator<DateTimeOld> {
            override fun createFromParcel(parcel: Parcel): DateTimeOld {
                return DateTimeOld(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(i: Int): Array<DateTimeOld?> {
                return arrayOfNulls(i)
            }
        }
    }
}
