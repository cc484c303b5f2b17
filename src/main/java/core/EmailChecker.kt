package core

import javax.inject.Inject

/** The pattern an email address must match. */
class EmailChecker @Inject constructor() {
    @JvmField
    val emailPattern = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")
}
