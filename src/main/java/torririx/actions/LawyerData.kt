package torririx.actions

import ru.galnozo.lsn.model.License
import ru.galnozo.lsn.model.UserFull

/** The lawyer shown on the lawyer profile screen: the profile, or (when loaded apart) the lawyer's licences. */
class LawyerData(@JvmField val user: UserFull?, @JvmField val licenses: List<License> = emptyList()) {
    /** The profile under the name the map link reads it by. */
    @JvmField
    val lawyer: UserFull? = user
}
