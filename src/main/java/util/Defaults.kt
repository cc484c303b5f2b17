/*
 * Both functions return the value itself, or the default only when the value is null.
 */
package util

fun valueOrDefault(value: String?, default: String): String = value ?: default

fun String?.pick(default: String): String = this ?: default
