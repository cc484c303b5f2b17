package emailconfirmation

/** Status of the e-mail confirmation screen. */
sealed class EmailConfirmationStatus {
    object Pending : EmailConfirmationStatus()

    /** The confirmation email is being sent again, or the user reloaded. */
    object Loading : EmailConfirmationStatus()

    /** The server sent the confirmation email again. */
    object Sent : EmailConfirmationStatus()

    /** The reloaded user has not confirmed the email yet. */
    object NotConfirmed : EmailConfirmationStatus()

    /** The reloaded user has confirmed the email. */
    object Confirmed : EmailConfirmationStatus()

    data class Error(val message: String) : EmailConfirmationStatus()
}
