package common

import java.util.Date
import resources.ResourceProvider

/** Strings and dates in the app's language. */
interface DateFormatter : ResourceProvider {
    override fun getString(id: Int): String

    fun format(date: Date?, pattern: String = "dd.MM.yyyy HH:mm"): String
}
