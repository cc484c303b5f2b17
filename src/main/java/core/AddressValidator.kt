package core

import javax.inject.Inject

/** The contacts screen's check of a postal address. */
class AddressValidator @Inject constructor()
