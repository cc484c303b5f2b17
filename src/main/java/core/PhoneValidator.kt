package core

import javax.inject.Inject

/** The contacts screen's check of a phone number (WhatsApp, Viber, Skype by number). */
class PhoneValidator @Inject constructor() {
    @JvmField
    val matcher = Regex("^\\+?[0-9][0-9 ()\\-]{4,}$")
}
