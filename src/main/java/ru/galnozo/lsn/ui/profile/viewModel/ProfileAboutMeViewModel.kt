/*
 * Holds an about-me profile form as four string flows (name, info, stage and autosign answer) plus
 * a screen state derived from load and save results. Loaded texts arrive through
 * _aboutMeResponses, and the entry matching languageCode fills name and info. A successful
 * _saveRequest starts a second repository.setAboutMe call carrying the stage and autosign answer,
 * and that call's outcome comes back through _saveResult. Every result path writes _uiState, and a
 * later collector copies each _uiState value into aboutMeState for the screen.
 */
package ru.galnozo.lsn.ui.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import app.data.LoadResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.galnozo.lsn.data.response.AboutMeResponse
import state.ProfileAboutMeUiState
import state.ProfileAboutMeUiState.Error
import state.ProfileAboutMeUiState.Idle
import state.ProfileAboutMeUiState.Loading
import state.ProfileAboutMeUiState.Saved
import app.profile.state.UiState

class ProfileAboutMeViewModel @Inject constructor(
    val repository: DataRepository,
) : ViewModel() {

    /**
     * Starts as Loading, so the screen shows loading until the loaded texts report success or an
     * error, or until resetState is called.
     */
    private val _uiState: MutableStateFlow<ProfileAboutMeUiState> = MutableStateFlow(Loading)
    val uiState: StateFlow<ProfileAboutMeUiState> = _uiState.asStateFlow()

    /**
     * Matched case-insensitively against each response's languageCode. Set it before the texts
     * succeed, because the match happens only when a SuccessResult arrives.
     */
    var languageCode: String = ""

    // Filled from outside with the loaded texts and the save request result
    val _aboutMeResponses: MutableStateFlow<LoadResult<List<AboutMeResponse>>> =
        MutableStateFlow(LoadResult.IdleResult)
    val _saveRequest: MutableStateFlow<LoadResult<Unit>> =
        MutableStateFlow(LoadResult.IdleResult)
    /**
     * Only ever handed to repository.setAboutMe from the _saveRequest collector, so its success is
     * the only path to Saved.
     */
    private val _saveResult: MutableStateFlow<LoadResult<Unit>> =
        MutableStateFlow(LoadResult.IdleResult)

    private val _name: MutableStateFlow<String> = MutableStateFlow("")
    val nameFlow: StateFlow<String> = _name.asStateFlow()

    private val _info: MutableStateFlow<String> = MutableStateFlow("")
    val infoFlow: StateFlow<String> = _info.asStateFlow()

    private val _stage: MutableStateFlow<String> = MutableStateFlow("")
    val stageFlow: StateFlow<String> = _stage.asStateFlow()

    private val _answerAutosign: MutableStateFlow<String> = MutableStateFlow("")
    val answerAutosignFlow: StateFlow<String> = _answerAutosign.asStateFlow()

    init {
        // Stage and autosign answer are copied once from the repository's current user. Later
        // userState changes are not followed here, and a null user leaves both empty.
        _stage.value = repository.userState.value?.stage ?: ""
        _answerAutosign.value = repository.userState.value?.answerAutosign ?: ""

        viewModelScope.launch {
            // A StateFlow replays its current value on collect, so the initial IdleResult arrives
            // first and is ignored. On success the stage text goes through toIntOrNull, so "12" is
            // sent as 12, while "" or "12a" is sent as null.
            _saveRequest.collect { loadResult ->
                when (loadResult) {
                    is LoadResult.ErrorResult -> {
                        _uiState.value = Error(loadResult.message)
                    }

                    is LoadResult.IdleResult -> {}

                    is LoadResult.LoadingResult -> {
                        _uiState.value = Loading
                    }

                    is LoadResult.SuccessResult -> {
                        // Then save the stage and the autosign answer as well
                        repository.setAboutMe(
                            name = null,
                            info = null,
                            expertise = null,
                            stage = _stage.value.toIntOrNull(),
                            answerAutosign = _answerAutosign.value,
                            companyId = null,
                            result = _saveResult
                        )
                    }
                }
            }
        }

        viewModelScope.launch {
            _saveResult.collect { loadResult ->
                when (loadResult) {
                    is LoadResult.ErrorResult -> {
                        _uiState.value = Error(loadResult.message)
                    }

                    is LoadResult.IdleResult -> {}

                    is LoadResult.LoadingResult -> {
                        _uiState.value = Loading
                    }

                    is LoadResult.SuccessResult -> {
                        _uiState.value = Saved
                    }
                }
            }
        }


        viewModelScope.launch {
            _aboutMeResponses.collect { loadResult ->
                when (loadResult) {
                    is LoadResult.ErrorResult -> {
                        _uiState.value = Error(loadResult.message)
                    }

                    is LoadResult.IdleResult -> {}

                    is LoadResult.LoadingResult -> {
                        _uiState.value = Loading
                    }

                    is LoadResult.SuccessResult -> {
                        // If several entries share the language code, the first one wins. With no
                        // match, name and info keep their previous values, yet the state still
                        // becomes Idle.
                        val aboutMe = loadResult.data
                            .firstOrNull { it.languageCode.equals(languageCode, ignoreCase = true) }

                        aboutMe?.let {
                            _info.value = it.info
                            _name.value = it.name
                        }
                        _uiState.value = Idle
                    }
                }
            }
        }
    }

    fun resetState() {
        // Idle reaches the screen as UiState.Empty through the collector in the second init block.
        _uiState.value = Idle
    }

    // ------------------------------------------------------------------ the form as its screen reads it
    /** The screen's state (app.profile.state.UiState), following the load and save results */
    @JvmField val aboutMeState = MutableStateFlow<UiState>(UiState.Loading)
    @JvmField val uiStateFlow: StateFlow<UiState> = aboutMeState.asStateFlow()
    /**
     * This is the same MutableStateFlow as aboutMeState, not a copy, so a write through either
     * name is seen through both.
     */
    @JvmField val screenState = aboutMeState
    @JvmField var language: String = ""

    /** The texts: the header (name), about me (info), the status under answers (autosign), the experience (stage) */
    @JvmField val header = _name
    /**
     * header and extraInfo both point at the _name flow, so editing either one changes the name.
     */
    @JvmField val extraInfo = _name
    @JvmField val aboutMe = _info
    @JvmField val info = _info
    @JvmField val statusUnderAnswer = _answerAutosign
    @JvmField val answerAutosign = _answerAutosign
    /**
     * All three names point at one flow, and the text held there is what toIntOrNull parses when
     * saving.
     */
    @JvmField val workExperience = _stage
    @JvmField val experience = _stage
    @JvmField val experienceInput = _stage
    @JvmField val userStore = repository
    val saveRequest get() = _saveRequest

    init {
        // Kotlin runs property initializers and init blocks in textual order, so this block must
        // stay below aboutMeState's declaration. Any value other than Error, Loading or Saved,
        // such as Idle, becomes Empty.
        viewModelScope.launch {
            _uiState.collect {
                aboutMeState.value = when (it) {
                    is Error -> UiState.Error(it.message)
                    Loading -> UiState.Loading
                    Saved -> UiState.Saved
                    else -> UiState.Empty
                }
            }
        }
    }

    /** Drops a refused field's message */
    fun clearError() {
        // Only a Success state is changed; Error, Loading, Saved and Empty are left as they are.
        if (aboutMeState.value is UiState.Success) aboutMeState.value = UiState.Empty
    }
}
