/*
 * Backs a language picker that holds the loaded languages, a search-filtered view of them and the
 * set the user has picked. Each language delivered through ValueCallback toggles its pick. Every
 * query on searchQuery, collected from init, runs through setSearchQuery, which rebuilds the
 * filtered list from allLanguages. getLanguages starts on the IO dispatcher at construction, and
 * each toggle sends delLanguage or setLanguage there as well.
 */
package ru.galnozo.lsn.ui.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.coroutines.delLanguage
import app.profile.coroutines.getLanguages
import app.profile.coroutines.setLanguage
import app.callbacks.ValueCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.DataRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.galnozo.lsn.model.Language
import state.LanguageUiState

@HiltViewModel
class ProfileLanguageListViewModel @Inject constructor(
    val data: DataRepository
) : ViewModel(), ValueCallback<Language> {

    private val _uiState = MutableStateFlow<LanguageUiState>(LanguageUiState.Idle)
    private val _allLanguages = MutableStateFlow<List<Language>>(emptyList())
    private val _filteredLanguages = MutableStateFlow<List<Language>>(emptyList())
    private val _selectedLanguages = MutableStateFlow<Set<Language>>(emptySet())
    private var pendingLanguage = emptyList<Language>()

    val uiState: MutableStateFlow<LanguageUiState> = _uiState
    val uiStateView: StateFlow<LanguageUiState> = _uiState.asStateFlow()
    val languages: StateFlow<List<Language>> = _filteredLanguages
    val selectedLanguages: MutableStateFlow<Set<Language>> = _selectedLanguages
    val selectedLanguagesView: StateFlow<Set<Language>> = _selectedLanguages
    /** The lists the language calls (app.profile.coroutines) fill. */
    val allLanguages: MutableStateFlow<List<Language>> get() = _allLanguages
    val filteredLanguages: MutableStateFlow<List<Language>> get() = _filteredLanguages

    val searchQuery = MutableStateFlow<String?>("")

    init {
        // Поиск по query
        viewModelScope.launch {
            // setSearchQuery writes back into searchQuery, which this collector then receives; the
            // loop ends because StateFlow skips a value equal to the current one, so "" becomes
            // null once and null stays null.
            searchQuery
                .collectLatest { query ->
                    setSearchQuery(query ?: "")
                }
        }

        viewModelScope.launch(Dispatchers.IO) {
            getLanguages()
        }
    }

    // === ValueCallback ===
    override fun deliver(item: Language) {
        val currentSelected = _selectedLanguages.value
        // Membership goes by code ignoring case, so delivering a language with code "EN" while
        // "en" is selected takes the removal branch.
        if (currentSelected.any { it.code.equals(item.code, true) }) {
            _selectedLanguages.value = currentSelected - item
            viewModelScope.launch(Dispatchers.IO) {
                delLanguage(item)
            }
        } else {
            _selectedLanguages.value = currentSelected + item
            // The level passed on is null while pendingLanguage is empty.
            val level = pendingLanguage.firstOrNull()
            viewModelScope.launch(Dispatchers.IO) {
                setLanguage(item, level)
            }
        }
    }

    // === Функция поиска ===
    fun setSearchQuery(query: String) {
        // An empty query is stored as null; a blank one such as "  " is kept but still counts as
        // no filter, so the full list is shown.
        searchQuery.value = if (query.isEmpty()) null else query
        _filteredLanguages.value = if (searchQuery.value.isNullOrBlank()) {
            _allLanguages.value
        } else {
            _allLanguages.value.filter { lang ->
                lang.name.contains(searchQuery.value.toString(), ignoreCase = true) ||
                        lang.code.contains(searchQuery.value.toString(), ignoreCase = true)
            }
        }
    }
}
