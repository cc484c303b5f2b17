package state

import ru.galnozo.lsn.data.response.UserResponse

/** The steps of signing in and registering, as AuthViewModel shows them. */
sealed class AuthState {
    object Idle : AuthState()
    object Closed : AuthState()

    sealed class Registration : AuthState() {
        object Loading : Registration()
        object Authenticating : Registration()
        object Email : Registration()
        class UserData(val data: UserResponse) : Registration()
        class Error(val message: String) : Registration()
        class ValidationErrors(val message: String) : Registration()
    }

    sealed class SignIn : AuthState() {
        class SignInSuccess(val data: UserResponse) : SignIn()
    }

    sealed class SocialRegistration : AuthState() {
        object SocialLoading : SocialRegistration()
        object SocialSuccess : SocialRegistration()
        class SocialError(val message: String) : SocialRegistration()
    }

    sealed class OtpVerification : AuthState() {
        class RegistrationSuccess(val data: UserResponse) : OtpVerification()
    }
}
