package license

/** The licences shown: none yet, or the loaded list. */
sealed class LicenseState {
    object Initial : LicenseState()
    class Loaded(@JvmField val licenses: List<*>) : LicenseState()
}
