package core

import javax.inject.Inject

/** Accepts a phone number: digits with an optional leading +, spaces, dashes and brackets. */
class InputValidator @Inject constructor() {
    private val phonePattern = Regex("^\\+?[0-9][0-9 ()\\-]{4,}$")

    fun isValidInput(value: String?): Boolean = value != null && phonePattern.matches(value.trim())
}
