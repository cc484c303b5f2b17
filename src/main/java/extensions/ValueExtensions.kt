/*
 * Helpers for a fallback when a string is null, a blank check, and a count's plain decimal text.
 */
@file:JvmName("ValueExtensions")

package extensions

fun String?.orDefault(default: String): String = this ?: default

fun String.hasText(): Boolean = isNotBlank()

fun formatCount(count: Int): String = count.toString()
