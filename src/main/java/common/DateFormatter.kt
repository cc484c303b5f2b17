package common

import java.util.Date

/** Strings and dates in the app's language. */
interface DateFormatter {
    fun getString(resId: Int): String

    fun format(date: Date?, pattern: String = "dd.MM.yyyy HH:mm"): String
}
