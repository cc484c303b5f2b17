package core

import javax.inject.Inject

/** The contacts screen's check of a web address (a site or a profile link). */
class AddressValidator @Inject constructor() {
    @JvmField
    val matcher = Regex("^(https?://)?([A-Za-z0-9\\-]+\\.)+[A-Za-z]{2,}(:[0-9]+)?(/\\S*)?$")
}
