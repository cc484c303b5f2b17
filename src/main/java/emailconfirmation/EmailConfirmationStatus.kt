package emailconfirmation

/** Status of the e-mail confirmation screen. */
sealed class EmailConfirmationStatus {
    object Pending : EmailConfirmationStatus()
}
