package ru.galnozo.lsn.ui.auth.viewModel

import android.content.Context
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
import state.AuthState

class AuthViewModel @Inject constructor(
    private val repository: DataRepository,
    welcomeCountersProvider: WelcomeCountersProvider,
    private val context: Context,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val _authState = MutableStateFlow<AuthState>(AuthState.Idle)
    val authState: StateFlow<AuthState> = _authState.asStateFlow()
    val welcomeCounters = welcomeCountersProvider.countersFlow

    private val userDataResult = MutableStateFlow<LoadResult<UserResponse>>(LoadResult.IdleResult)
    private val signInResult = MutableStateFlow<LoadResult<UserResponse>>(LoadResult.IdleResult)
    private val registrationResult = MutableStateFlow<LoadResult<Unit>>(LoadResult.IdleResult)
    private val pendingEmail = MutableStateFlow("")

    val currentScreen = pendingEmail
    private var hasSession: Boolean = false
    private var pendingError: Pair<Int, String>? = null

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

        viewModelScope.launch {
            userDataResult.collectLatest { result ->
                when (result) {
                    is LoadResult.LoadingResult -> {
                        _authState.value = AuthState.Registration.Loading
                    }

                    is LoadResult.SuccessResult -> {
                        val data = result.data as UserResponse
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

    private fun saveSession(userData: UserResponse) {
        val user = userData.user
        repository.userService.saveUser(
            user?.let { repository.userFullMapper.mapResponseToModel(it) }
        )
        val authToken = userData.authToken
        repository.authToken = authToken
        repository.preferences.saveAuthToken(authToken!!)
    }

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

    fun clearForm() {
        savedEmail = ""
        savedPassword = ""
        savedName = ""
        savedSurname = ""
        pendingError = null
        savedSocialId = ""
    }

    fun checkEmail(email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.restorePassword(email, registrationResult)
        }
    }

    fun goBack() {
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
        _inputText.value = text
        _inputError.value = ""
    }

    fun register(name: String, email: String, surname: String?, password: Pair<Int, String>?) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.register(name, email, surname ?: "", password?.first ?: 0, password?.second ?: "", userDataResult)

        }
    }

    fun saveEmail(email: String?) {
        if (!email.isNullOrEmpty()) {
            pendingEmail.value = email
        }
        _authState.value = AuthState.Registration.Email
    }

    fun signInBySocialNetwork(
        socialId: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val loginResponse = repository.api.authBySocialNetwork(
                    email,
                    socialId,
                    phone ?: email
                )

                if (loginResponse.authToken != null && loginResponse.user != null) {

                    _authState.value = AuthState.Registration.UserData(loginResponse)

                    saveSession(loginResponse)

                    viewModelScope.launch(Dispatchers.IO) {
                        repository.updateMeSafe()
                    }

                    return@launch
                } else {
                    val errorMsg = resourceProvider.getString(R.string.something_was_wrong)
                    _authState.value = AuthState.Registration.Error(errorMsg)
                    return@launch
                }

            } catch (loginError: Throwable) {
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
                    lastName,
                    firstName,
                    email,
                    socialId,
                    phone ?: email
                )

                if (registerResponse.errors.isNullOrEmpty()) {
                    if (registerResponse.authToken != null && registerResponse.user != null) {

                        saveSession(registerResponse)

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

    fun resetState() {
        _authState.value = AuthState.Registration.Email
    }

    fun dismissState() {
        _authState.value = AuthState.Registration.Email
    }

    fun closeAuth() {
        _authState.value = AuthState.Closed
    }
}
