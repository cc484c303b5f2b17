package core

import javax.inject.Inject

/** Accepts a phone number: digits with an optional leading +, spaces, dashes and brackets. */
class InputValidator @Inject constructor() {
    private val phonePattern = Regex("^\\+?[0-9][0-9 ()\\-]{4,}$")

    /** The contacts screen's check of a messenger user name (Telegram, Instagram): an optional @ and 3-32 letters, digits, _ or . */
    @JvmField
    val matcher = Regex("^@?[A-Za-z0-9_.]{3,32}$")

    fun isValidInput(value: String?): Boolean = value != null && phonePattern.matches(value.trim())
}
