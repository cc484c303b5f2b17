/*
 * Resolves strings and formats dates in LocaleHelper's current locale; a null date gives an empty
 * string.
 */
package common

import java.text.SimpleDateFormat
import java.util.Date

class DateFormatterImpl(private val localeHelper: LocaleHelper) : DateFormatter {

    override fun getString(id: Int): String = localeHelper.localizedContext().getString(id)

    override fun format(date: Date?, pattern: String): String =
        date?.let { SimpleDateFormat(pattern, localeHelper.currentLocale.value).format(it) }.orEmpty()
}
