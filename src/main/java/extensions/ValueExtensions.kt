@file:JvmName("ValueExtensions")

package extensions

/** This string, or [default] when it is null. */
fun String?.orDefault(default: String): String = this ?: default

/** Whether this text has anything but blanks. */
fun String?.hasText(): Boolean = !this.isNullOrBlank()

/** A like count as shown: "0", "999", "1.2K", "15K". */
fun Int.formatCount(): String = when {
    this < 1000 -> toString()
    this < 10000 -> String.format(java.util.Locale.US, "%.1fK", this / 1000.0)
    else -> "${this / 1000}K"
}
