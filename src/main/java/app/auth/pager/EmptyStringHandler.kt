package app.auth.pager

/**
 * Stateless callback for callers that require a String handler.
 */
object EmptyStringHandler : (String) -> Unit {

    override fun invoke(it: String) {
        // Intentionally ignores the value.
    }
}
