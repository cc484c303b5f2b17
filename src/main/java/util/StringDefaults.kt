package util

/** This string, or [default] when it is null. */
fun String?.orDefault(default: String): String = this ?: default

/** This string, or [default] when it is null or empty. */
fun String?.pick(default: String): String = if (this.isNullOrEmpty()) default else this
