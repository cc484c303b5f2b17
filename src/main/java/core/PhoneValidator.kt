package core

import javax.inject.Inject

/** The contacts screen's check of a phone number. */
class PhoneValidator @Inject constructor()
