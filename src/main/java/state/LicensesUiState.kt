package state

/** The own licences (diplomas) list: idle, loading, shown, or failed with a message. */
sealed class LicensesUiState {
    object LicensesIdleState : LicensesUiState()
    object LicensesLoadingState : LicensesUiState()
    class LicensesErrorState(@JvmField val message: String) : LicensesUiState()
    class LicensesSuccessState(@JvmField val licenses: List<Any>) : LicensesUiState() {
        /** The same list under the name the selection footer reads. */
        @JvmField val items: List<Any> = licenses
    }
}
