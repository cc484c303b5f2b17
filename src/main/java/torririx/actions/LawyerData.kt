package torririx.actions

import ru.galnozo.lsn.model.UserFull

/** The lawyer shown on the lawyer profile screen. */
class LawyerData(@JvmField val user: UserFull)
