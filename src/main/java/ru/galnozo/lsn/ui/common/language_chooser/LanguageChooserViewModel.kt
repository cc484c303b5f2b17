/*
 * Loads the language list once from the repository and keeps a filtered copy that follows a search
 * query. The init block starts two coroutines in viewModelScope: one reruns search on each query
 * emission, and one fetches the languages on the IO dispatcher, stores them, filters them with the
 * current query and then marks the list state Loaded. search turns an empty query into null and
 * matches name or code without regard to case. Several properties only expose these same flows
 * under other names.
 */
package ru.galnozo.lsn.ui.common.language_chooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import languages.LanguagesState
import language.LanguageListState
import language.LanguageLoadState
import ru.galnozo.lsn.model.Language

class LanguageChooserViewModel @Inject constructor(val data: DataRepository) : ViewModel() {
    val mutableState = MutableStateFlow<LanguagesState>(LanguagesState.Loading)
    val state = mutableState.asStateFlow()
    /**
     * Starts as a Language built from two empty strings; language below refers to this same
     * MutableStateFlow, so a write through either name shows in selected and selectedFlow.
     */
    val mutableSelected = MutableStateFlow(Language("", ""))
    val selected = mutableSelected.asStateFlow()
    val languages = MutableStateFlow<List<Language>>(emptyList())
    val filteredLanguages = MutableStateFlow<List<Language>>(emptyList())
    @JvmField
    val visibleLanguages: StateFlow<List<Language>> = filteredLanguages
    @JvmField
    val query = MutableStateFlow<String?>("")
    @JvmField
    val language = mutableSelected
    @JvmField
    val selectedFlow = selected
    @JvmField
    val uiStateFlow = MutableStateFlow<LanguageListState>(LanguageListState.Loading)
    val uiState = MutableStateFlow<LanguageLoadState>(LanguageLoadState.LoadStateIdle.INSTANCE)
    val repository get() = data
    val allLanguages get() = languages

    init {
        // Re-filter the list whenever the query changes
        viewModelScope.launch {
            // Null becomes "" here and search turns "" back into null; StateFlow skips equal
            // values, so that write emits nothing and the loop stops.
            query.collectLatest { search(it ?: "") }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val loaded = data.getLanguages()
            languages.value = loaded
            // Reapplies the query after loading, because a search run before this point filtered
            // an empty list.
            search(query.value ?: "")
            // Set only once languages and filteredLanguages hold the loaded data.
            uiStateFlow.value = LanguageListState.Loaded
        }
    }

    fun filter(value: String) = search(value)

    fun search(value: String) {
        if (value.isEmpty()) {
            query.value = null
        } else {
            query.value = value
        }
        // A blank query such as " " returns the whole list; query "en" keeps any language whose
        // name or code contains "en" in any case, such as code "EN".
        filteredLanguages.value = if (query.value.isNullOrBlank()) {
            languages.value
        } else {
            languages.value.filter { language ->
                language.name.contains(query.value.toString(), true) ||
                    language.code.contains(query.value.toString(), true)
            }
        }
    }
}
