package state

import ru.galnozo.lsn.data.response.UserResponse

/**
 * The steps of signing in and registering. AuthView shows the outer kinds (welcome, the log-in and
 * registration pager, restore password, choose role, authorized, exit); the steps AuthViewModel's
 * loads report (Registration, SignIn, SocialRegistration, OtpVerification) are each one of those kinds.
 */
sealed class AuthState {
    /** The welcome page. */
    object Idle : AuthState()

    /** Leave the auth screen. */
    sealed class Exit : AuthState()
    object Closed : Exit()

    /** Signed in: leave for the main screen (or back). */
    open class Authorized : AuthState() {
        companion object : Authorized()
    }

    object NewPassword : AuthState()
    object RegCheckEmail : AuthState()

    /** The log-in and registration pager. */
    sealed class AuthRegState : AuthState() {
        object Input : AuthRegState()
        open class AuthLoading : AuthRegState()
        open class RegLoading : AuthRegState()
        object RegSuccess : AuthRegState()
        open class AuthError(val message: String) : AuthRegState()
        class AuthEmailError(val message: String) : AuthRegState()
        class AuthPasswordError(val message: String) : AuthRegState()
        open class RegError(val message: String) : AuthRegState()
        class RegNameError(val message: String) : AuthRegState()
        class RegEmailError(val message: String) : AuthRegState()
        class RegRoleError(val message: String) : AuthRegState()
        object RegPhoneError : AuthRegState()
    }

    sealed class ForgotPasswordState : AuthState() {
        object ForgotPasswordInput : ForgotPasswordState()
        open class ForgotPasswordLoading : ForgotPasswordState()
        open class ForgotPasswordSent : ForgotPasswordState()
        open class ForgotPasswordError(val message: String) : ForgotPasswordState()
    }

    sealed class RegChooseRoleState : AuthState() {
        open class ChooseRoleInput : RegChooseRoleState()
        object ChooseRoleLoading : RegChooseRoleState()
        class ChooseRoleError(val message: String) : RegChooseRoleState()
    }

    sealed interface Registration {
        object Loading : AuthRegState.RegLoading(), Registration
        object Authenticating : AuthRegState.AuthLoading(), Registration
        object Email : AuthRegState(), Registration
        class UserData(val data: UserResponse) : Authorized(), Registration
        class Error(message: String) : AuthRegState.RegError(message), Registration
        class ValidationErrors(message: String) : AuthRegState.AuthError(message), Registration
    }

    sealed class SignIn : Authorized() {
        class SignInSuccess(val data: UserResponse) : SignIn()
    }

    /** Restoring the password (AuthViewModel's registrationResult load). */
    sealed interface SocialRegistration {
        object SocialLoading : ForgotPasswordState.ForgotPasswordLoading(), SocialRegistration
        object SocialSuccess : ForgotPasswordState.ForgotPasswordSent(), SocialRegistration
        class SocialError(message: String) : ForgotPasswordState.ForgotPasswordError(message), SocialRegistration
    }

    /** A new account made through a social network: it chooses its role next. */
    sealed interface OtpVerification {
        class RegistrationSuccess(val data: UserResponse) : RegChooseRoleState.ChooseRoleInput(), OtpVerification
    }
}
