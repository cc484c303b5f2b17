package core

import javax.inject.Inject

/** The pattern an email address must match. */
class EmailChecker @Inject constructor() {
    @JvmField
    val emailPattern = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")

    /** The contacts screen's check of a Skype login: a name of 6-32 characters starting with a letter, a live: id, or an email. */
    @JvmField
    val matcher = Regex("^([A-Za-z][A-Za-z0-9._,\\-]{5,31}|live:[A-Za-z0-9._\\-]+|[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,})$")
}
