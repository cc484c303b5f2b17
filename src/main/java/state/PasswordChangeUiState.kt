package state

/**
 * The password change screen: idle, sending, changed, or an error under one of the three fields
 * ([Error.Old], [Error.New], [Error.Repeat]) or as a toast ([Error.Toast], the server's refusal).
 */
abstract class PasswordChangeUiState {
    object Idle : PasswordChangeUiState()
    object Loading : PasswordChangeUiState()
    object Success : PasswordChangeUiState()

    abstract class Error(message: String) : PasswordChangeUiState() {
        open val message: String = message

        open class Old(message: String) : Error(message)
        open class New(message: String) : Error(message)
        open class Repeat(message: String) : Error(message)
        open class Toast(message: String) : Error(message)

        /** The server refused the change (a wrong current password, no connection). */
        class Failure(message: String) : Toast(message)
    }
}
