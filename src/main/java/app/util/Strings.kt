package app.util

/** [value], or [default] where there is none. */
fun orDefault(value: String?, default: String): String = value ?: default
