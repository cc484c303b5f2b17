/*
 * A Gson deserializer that turns the server's date fields into Date, or into null when a field is
 * absent or unreadable.
 */
package json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** The server's dates: "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" or seconds since the epoch. */
class DateDeserializer @Inject constructor() : JsonDeserializer<Date?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        if (json.isJsonNull) return null
        val text = json.asString
        if (text.isEmpty()) return null
        // Digits-only text counts as seconds: "60" becomes 60000 milliseconds after the epoch.
        text.toLongOrNull()?.let { return Date(it * 1000) }
        // Patterns are tried in order and the first one that parses wins; the device's default
        // time zone applies.
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(text)
            } catch (e: ParseException) {
            }
        }
        // Text that no pattern accepts gives null rather than an exception.
        return null
    }
}
