/*
 * Drives the sign-in, registration, password-restore and social log-in screens through one
 * AuthState flow that the UI observes. Public calls do one of two things. Some check input locally
 * and set an error state at once. Others launch repository work on the IO dispatcher, which writes
 * a LoadResult into one of three private flows; collectors started in init turn each LoadResult
 * into an AuthState, save the session on success and clear the processing flag on error. Social
 * log-in calls the API directly, trying log-in first and registering only after a 401, while the
 * lower block gives the views aliases and thin wrappers over these same flows.
 */
package ru.galnozo.lsn.ui.auth.viewModel

import android.content.Context
import android.util.Patterns
import app.auth.pager.OpenAuthPageAction
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.welcome.counters.WelcomeCountersProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.lsn.R
import app.data.DataRepository
import app.data.LoadResult
import resources.ResourceProvider
import retrofit2.HttpException
import ru.galnozo.lsn.data.response.UserResponse
import standin.signin.FacebookLogin
import state.AuthState

/**
 * Built by injection: context resolves the field-validation messages, resourceProvider resolves
 * the generic failure text, and welcomeCountersProvider is used only while constructing, so it is
 * not kept as a field.
 */
class AuthViewModel @Inject constructor(
    private val repository: DataRepository,
    welcomeCountersProvider: WelcomeCountersProvider,
    @JvmField val context: Context,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Every path below ends by writing this flow; authState, state and mutableState all read it,
     * and mutableState also lets callers write it.
     */
    private val _authState = MutableStateFlow<AuthState>(AuthState.Idle)
    val authState: StateFlow<AuthState> = _authState.asStateFlow()
    val welcomeCounters = welcomeCountersProvider.countersFlow

    /**
     * Sinks handed to the repository: userDataResult receives register, signInResult receives
     * signIn, and registrationResult receives the restore request from checkEmail; init subscribes
     * to each of the three.
     */
    private val userDataResult = MutableStateFlow<LoadResult<UserResponse>>(LoadResult.IdleResult)
    private val signInResult = MutableStateFlow<LoadResult<UserResponse>>(LoadResult.IdleResult)
    private val registrationResult = MutableStateFlow<LoadResult<Unit>>(LoadResult.IdleResult)
    private val screenMode = MutableStateFlow("")

    /**
     * currentScreen is the same mutable flow as screenMode, not a read-only view, and goBack
     * compares it with "welcome".
     */
    val currentScreen = screenMode
    private var hasSession: Boolean = false
    private var pendingError: Pair<Int, String>? = null

    /**
     * Int selection read through selectedTabFlow and selectedRole and written by setSelectedTab
     * and selectRole; it is separate from the String selectedTab flow further down.
     */
    private val _selectedTab = MutableStateFlow(5)
    val selectedTabFlow: StateFlow<Int> = _selectedTab.asStateFlow()

    private val _isProcessing = MutableStateFlow(false)
    val isProcessingFlow: StateFlow<Boolean> = _isProcessing.asStateFlow()

    private val _inputText = MutableStateFlow("")
    val inputTextFlow: StateFlow<String> = _inputText.asStateFlow()

    private val _inputError = MutableStateFlow("")
    val inputErrorFlow: StateFlow<String> = _inputError.asStateFlow()

    init {
        _authState.value = AuthState.Idle
        // the welcome page's counters as the server counts them (the stored ones show until it answers)
        viewModelScope.launch(Dispatchers.IO) { runCatching { welcomeCountersProvider.updateCountersAsync() } }

        viewModelScope.launch {
            // collectLatest cancels handling of an older result when a newer one arrives, but the
            // coroutines launched inside belong to viewModelScope and keep running.
            userDataResult.collectLatest { result ->
                when (result) {
                    is LoadResult.LoadingResult -> {
                        _authState.value = AuthState.Registration.Loading
                    }

                    is LoadResult.SuccessResult -> {
                        val data = result.data as UserResponse
                        // The session is stored before UserData is published, and the profile
                        // refresh then runs on IO without holding up the collector.
                        saveSession(data)
                        _authState.value = AuthState.Registration.UserData(data)
                        viewModelScope.launch(Dispatchers.IO) {
                            repository.updateMeSafe()
                        }
                    }

                    is LoadResult.ErrorResult -> {
                        _authState.value = AuthState.Registration.Error(result.message)
                        viewModelScope.launch {
                            onUserError()
                        }
                    }

                    else -> {
                    }
                }
            }
        }

        viewModelScope.launch {
            signInResult.collectLatest { result ->
                when (result) {
                    is LoadResult.LoadingResult -> {
                        // Sign-in progress is shown with the Registration.Authenticating state,
                        // and a failed sign-in becomes ValidationErrors carrying the repository's
                        // message.
                        _authState.value = AuthState.Registration.Authenticating
                    }

                    is LoadResult.SuccessResult -> {
                        val data = result.data as UserResponse
                        saveSession(data)
                        _authState.value = AuthState.SignIn.SignInSuccess(data)
                    }

                    is LoadResult.ErrorResult -> {
                        _authState.value = AuthState.Registration.ValidationErrors(result.message)
                        viewModelScope.launch {
                            onSignInError()
                        }
                    }

                    else -> {
                    }
                }
            }
        }

        viewModelScope.launch {
            // checkEmail also writes here, so a password restore reports its progress through the
            // SocialRegistration states.
            registrationResult.collectLatest { result ->
                when (result) {
                    is LoadResult.LoadingResult -> {
                        _authState.value = AuthState.SocialRegistration.SocialLoading
                    }

                    is LoadResult.SuccessResult -> {
                        _authState.value = AuthState.SocialRegistration.SocialSuccess
                    }

                    is LoadResult.ErrorResult -> {
                        _authState.value = AuthState.SocialRegistration.SocialError(result.message)
                        viewModelScope.launch {
                            onRegistrationError()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Requires a non-null authToken, since the !! throws otherwise; the social paths check the
     * token before calling. A null user is saved as null.
     */
    private fun saveSession(userData: UserResponse) {
        val user = userData.user
        repository.userService.saveUser(
            user?.let { repository.userFullMapper.mapResponseToModel(it) }
        )
        val authToken = userData.authToken
        repository.authToken = authToken
        repository.preferences.saveAuthToken(authToken!!)
    }

    /**
     * Each of the three error hooks only clears isProcessing; the collectors launch them after the
     * error state is already set.
     */
    private fun onUserError() {
        _isProcessing.value = false
    }

    private fun onSignInError() {
        _isProcessing.value = false
    }

    private fun onRegistrationError() {
        _isProcessing.value = false
    }

    private var savedEmail: String = ""
    private var savedPassword: String = ""
    private var savedName: String = ""
    private var savedSurname: String = ""
    private var savedPhone: String = ""
    private var savedSocialId: String = ""

    fun signIn(email: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.signIn(email, password, signInResult)
        }
    }

    /**
     * Resets the cached form values and pendingError; goBack calls it on every branch that stays
     * on the welcome screen.
     */
    fun clearForm() {
        savedEmail = ""
        savedPassword = ""
        savedName = ""
        savedSurname = ""
        pendingError = null
        savedSocialId = ""
    }

    /**
     * Sends a password-restore request for email, and its outcome reaches the UI via
     * registrationResult.
     */
    fun checkEmail(email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.restorePassword(email, registrationResult)
        }
    }

    fun goBack() {
        // Outside the welcome screen, or when nothing is open (Idle), back always closes. On the
        // welcome screen it steps back instead: for example SocialRegistration goes to
        // Registration.Email, and any Registration state goes to Idle.
        if (_authState.value !is AuthState.Idle && currentScreen.value == "welcome") {

            when (_authState.value) {
                is AuthState.Registration -> {
                    _authState.value = AuthState.Idle
                    clearForm()

                }

                is AuthState.SignIn.SignInSuccess -> {
                    clearForm()
                    closeAuth()

                }

                is AuthState.SocialRegistration -> {
                    clearForm()
                    _authState.value = AuthState.Registration.Email

                }

                is AuthState.OtpVerification -> {
                    clearForm()
                    closeAuth()

                }

                else -> {
                    _authState.value = AuthState.Idle
                    clearForm()
                }

            }
        }  else {
            closeAuth()
        }
    }

    fun updateInput(text: String) {
        // Any edit clears the field's error, so an error shows only until the next keystroke.
        _inputText.value = text
        _inputError.value = ""
    }

    fun register(name: String, email: String, phone: String?, role: Pair<Int, String>?) {
        // The first failing field becomes the state and nothing is sent; with valid input, phone
        // null and role (2, "x") reach the repository as "", 2 and "x".
        regFieldError(name, email, phone, role)?.let { _authState.value = it; return }
        viewModelScope.launch(Dispatchers.IO) {
            repository.register(name, email, phone ?: "", role?.first ?: 0, role?.second ?: "", userDataResult)

        }
    }

    fun saveScreenMode(mode: String?) {
        // A null or empty mode keeps the previous screen mode, but the state is reset to
        // Registration.Email either way.
        if (!mode.isNullOrEmpty()) {
            screenMode.value = mode
        }
        _authState.value = AuthState.Registration.Email
    }

    fun signInBySocialNetwork(
        socialType: String,
        email: String,
        name: String,
        socialId: String,
        token: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // When no token is given the social id is sent in its place, here and in the
                // registration call below.
                val loginResponse = repository.api.authBySocialNetwork(
                    socialId,
                    socialType,
                    token ?: socialId
                )

                if (loginResponse.authToken != null && loginResponse.user != null) {

                    // Here the state is published before the session is saved, the reverse of the
                    // userDataResult collector.
                    _authState.value = AuthState.Registration.UserData(loginResponse)

                    saveSession(loginResponse)

                    viewModelScope.launch(Dispatchers.IO) {
                        repository.updateMeSafe()
                    }

                    return@launch
                } else {
                    // A log-in answer missing either the token or the user is shown as the generic
                    // error and never falls through to registration.
                    val errorMsg = resourceProvider.getString(R.string.something_was_wrong)
                    _authState.value = AuthState.Registration.Error(errorMsg)
                    return@launch
                }

            } catch (loginError: Throwable) {
                // Only an HttpException with code 401 counts; every other Throwable is logged and
                // its message, or the generic text, is shown.
                val is401 = loginError is HttpException && loginError.code() == 401

                // Any failure other than 401 ends here; a 401 falls through to registration
                if (!is401) {
                    ne.a_2.a.e(loginError)
                    val errorMsg =
                        loginError.message ?: resourceProvider.getString(R.string.something_was_wrong)
                    _authState.value = AuthState.Registration.Error(errorMsg)
                    return@launch
                }
            }

            try {
                val registerResponse = repository.api.registrationBySocialNetwork(
                    name,
                    email,
                    socialId,
                    socialType,
                    token ?: socialId
                )

                // A null or empty errors list means success; otherwise the errors are joined, so
                // ["Email taken", "Bad name"] shows "Email taken, Bad name".
                if (registerResponse.errors.isNullOrEmpty()) {
                    if (registerResponse.authToken != null && registerResponse.user != null) {

                        saveSession(registerResponse)

                        // A new account moves to OtpVerification, which goBack then closes rather
                        // than stepping back.
                        _authState.value = AuthState.OtpVerification.RegistrationSuccess(registerResponse)
                        return@launch
                    } else {
                        val errorMsg =
                            resourceProvider.getString(R.string.something_was_wrong)
                        _authState.value = AuthState.Registration.Error(errorMsg)
                        return@launch
                    }
                } else {
                    val errorText = registerResponse.errors.joinToString(", ")
                    _authState.value = AuthState.Registration.ValidationErrors(errorText)
                    return@launch
                }

            } catch (regError: Exception) {
                ne.a_2.a.e(regError)
                val errorMsg =
                    regError.message ?: resourceProvider.getString(R.string.something_was_wrong)
                _authState.value = AuthState.Registration.Error(errorMsg)
            }
        }
    }

    fun setSelectedTab(index: Int) {
        _selectedTab.value = index
    }

    /**
     * resetState and dismissState both return to the e-mail form state.
     */
    fun resetState() {
        _authState.value = AuthState.Registration.Email
    }

    fun dismissState() {
        _authState.value = AuthState.Registration.Email
    }

    /**
     * Closed is what goBack ends with whenever it does not step back to an earlier state.
     */
    fun closeAuth() {
        _authState.value = AuthState.Closed
    }

    // ------------------------------------------------------------------ what AuthView and the welcome page call

    val mutableState: MutableStateFlow<AuthState> get() = _authState
    val state: StateFlow<AuthState> get() = authState
    /**
     * Plain holders the views read and write; restoreEmail is also set by restorePassword and read
     * by completeRestore.
     */
    var loginEmail: String = ""
    var loginPassword: String = ""
    var restoreEmail: String = ""
    var regName: String = ""
    var regEmail: String = ""
    var regPhone: String = ""
    var regRole: Pair<Int, String>? = null
    /**
     * Recorded by openMode for the views.
     */
    var navigateBackOnly: Boolean = false
    /**
     * String tab of the pager, set by openTab to the mode name such as "auth" or "registration".
     */
    val selectedTab = MutableStateFlow("auth")
    /**
     * selectedRole, userType and userTypeError are aliases of the Int selection, the input text
     * and the input error above.
     */
    val selectedRole: StateFlow<Int> get() = selectedTabFlow
    val userType: StateFlow<String> get() = inputTextFlow
    val userTypeError: StateFlow<String> get() = inputErrorFlow
    val mutableUserTypeError: MutableStateFlow<String> get() = _inputError
    val mutableTermsAccepted = MutableStateFlow(false)
    val termsAccepted: StateFlow<Boolean> = mutableTermsAccepted.asStateFlow()

    /** Opens the screen in [mode]: "welcome" (the welcome page), "auth" or "registration" (the pager at that tab). */
    fun openMode(mode: String, navigateBack: Boolean) {
        navigateBackOnly = navigateBack
        screenMode.value = mode
        // "welcome" shows the welcome page in its Idle state; any other mode selects that pager
        // tab and opens the e-mail form.
        if (mode == "welcome") _authState.value = AuthState.Idle else openTab(mode)
    }

    private fun openTab(tab: String) {
        selectedTab.value = tab
        _authState.value = AuthState.Registration.Email
    }

    fun openEmailSignIn() = openTab("auth")

    /**
     * Hands this view model to OpenAuthPageAction and invokes it immediately.
     */
    fun openSiteSignIn() = OpenAuthPageAction(this).invoke()

    fun onBackPressed() = goBack()

    fun resetLoginState() {
        // Clears field error states from login and regFieldError back to plain input;
        // resetRegistrationState does exactly the same.
        _authState.value = AuthState.AuthRegState.Input
    }

    fun resetRegistrationState() = resetLoginState()

    /** Logs in with [email] and [password]; an empty or malformed e-mail or an empty password is a field error. */
    fun login(email: String, password: String) {
        val address = email.trim()
        _authState.value = when {
            address.isEmpty() -> AuthState.AuthRegState.AuthEmailError(context.getString(R.string.required_to_fill))
            !Patterns.EMAIL_ADDRESS.matcher(address).matches() ->
                AuthState.AuthRegState.AuthEmailError(context.getString(R.string.incorrect_email))
            // The early return skips the assignment, leaving the state to the signInResult
            // collector once signIn runs.
            password.isEmpty() -> AuthState.AuthRegState.AuthPasswordError(context.getString(R.string.required_to_fill))
            else -> return signIn(address, password)
        }
    }

    /** The first field of the registration form that is wrong, or null. */
    private fun regFieldError(name: String, email: String, phone: String?, role: Pair<Int, String>?): AuthState? = when {
        // Fields are checked in order name, role, email, e-mail format, phone; with a blank name
        // and no role only RegNameError is returned.
        name.isBlank() -> AuthState.AuthRegState.RegNameError(context.getString(R.string.required_to_fill))
        role == null -> AuthState.AuthRegState.RegRoleError(context.getString(R.string.required_to_fill))
        email.isBlank() -> AuthState.AuthRegState.RegEmailError(context.getString(R.string.required_to_fill))
        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ->
            AuthState.AuthRegState.RegEmailError(context.getString(R.string.incorrect_email))
        // Phone is optional: null or blank skips the check, and only a non-blank value must match
        // Patterns.PHONE.
        !phone.isNullOrBlank() && !Patterns.PHONE.matcher(phone).matches() -> AuthState.AuthRegState.RegPhoneError
        else -> null
    }

    /**
     * Missing email, name or id become empty strings before the social sign-in flow starts.
     */
    fun socialLogin(provider: String, email: String?, name: String?, id: String?, token: String?) =
        signInBySocialNetwork(provider, email ?: "", name ?: "", id ?: "", token)

    /**
     * The account id serves as the social id and idToken as the token; a null idToken sends the id
     * instead.
     */
    fun signInWithGoogle(account: GoogleSignInAccount) =
        socialLogin("google", account.email, account.displayName, account.id, account.idToken)

    fun restorePassword(email: String) {
        restoreEmail = email
        checkEmail(email)
    }

    /** After the restore letter: back to the log-in form. */
    fun completeRestore(email: String?) {
        // A null email falls back to the address last passed to restorePassword.
        loginEmail = email ?: restoreEmail
        resetLoginState()
    }

    fun selectRole(role: Int) = setSelectedTab(role)

    fun setUserType(type: String) = updateInput(type)

    /** Sends the chosen role of a new account; then signed in. */
    suspend fun chooseRole(role: Int, userType: String?) {
        // Suspends in the caller's coroutine and does not launch its own, so the caller chooses
        // the dispatcher; Loading is replaced by the outcome.
        _authState.value = AuthState.RegChooseRoleState.ChooseRoleLoading
        _authState.value = try {
            val result = repository.api.setLawyerStatus(role, userType ?: "")
            // On success the profile refresh is awaited before Authorized is set.
            if (result.result) {
                repository.updateMeSafe()
                AuthState.Authorized
            } else {
                AuthState.RegChooseRoleState.ChooseRoleError(result.getError(resourceProvider.getString(R.string.something_was_wrong)))
            }
        } catch (e: Exception) {
            AuthState.RegChooseRoleState.ChooseRoleError(e.message ?: resourceProvider.getString(R.string.something_was_wrong))
        }
    }

    /** What a Facebook log-in answers: the account signs in, a failure calls [onError], a cancel does nothing. */
    fun facebookCallback(onError: () -> Unit): FacebookCallback<LoginResult> = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            val token = result.accessToken
            // With no current profile the name becomes empty.
            val profile = FacebookLogin.getInstance().currentProfile
            // Facebook supplies no e-mail here, so it is sent as empty; userId is the social id.
            socialLogin("facebook", null, profile?.name, token.userId, token.token)
        }

        override fun onCancel() {}

        override fun onError(error: FacebookException) = onError()
    }

    /** Facebook's LoginManager is a stand-in here (standin.signin.FacebookLogin): the SDK can't be initialised. */
    fun registerFacebookCallback(callbackManager: CallbackManager, onError: () -> Unit) =
        FacebookLogin.getInstance().registerCallback(callbackManager, facebookCallback(onError))

    /**
     * Pairs with registerFacebookCallback and should receive the same callbackManager.
     */
    fun unregisterFacebookCallback(callbackManager: CallbackManager) =
        FacebookLogin.getInstance().unregisterCallback(callbackManager)
}
