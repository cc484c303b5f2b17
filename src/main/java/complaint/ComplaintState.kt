package complaint

/** The state of sending a complaint. */
sealed class ComplaintState {
    object Idle : ComplaintState()
    object Loading : ComplaintState()
    object Success : ComplaintState()
    class ComplaintError(@JvmField val message: String?) : ComplaintState()
}
