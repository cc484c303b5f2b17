/*
 * Holds the home screen's state for its main, questions and lawyers tabs, with each value in a
 * mutable StateFlow and a read-only view of it. The init block sets the starting country
 * selections and starts collectors for category loads, notification counters, country changes,
 * counter snapshots and search input. Each selector method changes one filter only when the value
 * differs, then rebuilds the lawyer pager, the question pager or the category list. The question
 * pager reads the filters lazily each time its factory runs. Search text drives paging reloads and
 * also a local filter of the loaded category tree.
 */
package ru.galnozo.lsn.ui.home.data

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import reviews.ReviewRepository
import countries.CountriesRepository
import javax.inject.Inject
import k8.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import lawyers.LawyerSourceFactory
import lawyers.QueryChangeTask
import utils.notifications.NotificationCounterProvider
import pages.HomeTab
import app.home.CountrySelector
import app.question.data.QuestionSource
import app.data.DataRepository
import app.data.ResultWrapper
import ru.galnozo.lsn.model.Category
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.GlobalCounters
import ru.galnozo.lsn.model.Language
import ru.galnozo.lsn.model.Question
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.model.mappers.UserFullMapper
import ru.galnozo.lsn.ui.CountriesUpdater
import ru.galnozo.lsn.ui.SharedViewModel
import common.NetworkState
import common.DateFormatter
import media.FileStore

class HomeViewModel @Inject constructor(
    internal val data: DataRepository,
    private val shareQuestionProvider: NetworkState,
    private val context: Context,
    private val lawyerAreasProvider: ReviewRepository,
    private val notificationCounters: NotificationCounterProvider,
    internal val userFullMapper: UserFullMapper,
    private val countriesRepo: CountriesRepository,
    private val dateFormatter: DateFormatter,
    private val fileCacheProvider: FileStore,
) : ViewModel() {
    /**
     * Must be assigned before loadCountries runs its coroutine, which dereferences it with !!.
     */
    var sharedModel: SharedViewModel? = null
    /**
     * Set by updateCounters to its global-counters load; each call replaces the reference and does
     * not cancel the earlier job.
     */
    var countersJob: Job? = null

    /**
     * Written by the question pager factory with the source it just built, so reloadQuestions can
     * invalidate it.
     */
    var currentSearch: QuestionSource? = null
    /**
     * Raw category result written by data.categoryList; the UI reads filteredCategories through
     * categoriesFlow, which filterCategories derives from this.
     */
    internal val categoriesState = MutableStateFlow<ResultWrapper<List<Category>>>(ResultWrapper.IdleResult)
    val filteredCategories = MutableStateFlow<ResultWrapper<List<Category>>>(ResultWrapper.IdleResult)
    @JvmField
    val categoriesFlow: StateFlow<ResultWrapper<List<Category>>> = filteredCategories.asStateFlow()
    internal val isBusy = MutableStateFlow(false)
    @JvmField
    val busyFlow: StateFlow<Boolean> = isBusy.asStateFlow()

    /**
     * Holds a pager flow, not the data: updateLawyers swaps in a fresh flow, so the UI must switch
     * to the new inner flow. It stays empty until the first updateLawyers.
     */
    val lawyersState = MutableStateFlow<Flow<PagingData<UserFull>>>(emptyFlow())
    /**
     * The pager factory runs only when the flow is collected, so the fields declared below are
     * initialized by the time it reads them.
     */
    var allQuestions: Flow<PagingData<Question>> = buildQuestionPager()

    internal val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = errorMessage.asStateFlow()

    internal val emptyState = MutableStateFlow<Set<String>>(emptySet())
    @JvmField
    val emptyStateFlow: StateFlow<Set<String>> = emptyState.asStateFlow()

    /**
     * Written only by updateCountersState, which merges countersSnapshot (everyone) with
     * userCountersState (filtered).
     */
    private val countersState = MutableStateFlow(GlobalCounters.empty)
    val countersFlow: StateFlow<GlobalCounters> = countersState.asStateFlow()
    internal val countersSnapshot = MutableStateFlow(GlobalCounters.empty)
    internal val userCountersState = MutableStateFlow(GlobalCounters.empty)

    val isLawyerFilter = MutableStateFlow(false)
    val isLocalSearch = MutableStateFlow(false)
    val currentUser: StateFlow<UserFull?> = data.currentUser

    /**
     * True makes the question pager use selectedCountryId/selectedCityId and "mainpage"; false
     * makes it use the lawyer country/city pair and "uristsearch".
     */
    var isMainPage = true

    /**
     * Null means no search. onSearchQueryChanged maps empty text to null, and hasActiveSearch and
     * dismissSearch rely on that.
     */
    internal val searchQuery = MutableStateFlow<String?>(null)
    private val isSearching = MutableStateFlow(false)
    @JvmField
    val isSearchingFlow: StateFlow<Boolean> = isSearching.asStateFlow()
    /**
     * Mirrors the typed text. init passes it through b_2.p and b_2.r before SuggestionCollector.
     */
    @JvmField
    val searchInput = MutableStateFlow("")
    @JvmField
    val searchInputFlow: StateFlow<String> = searchInput.asStateFlow()
    val searchSuggestions = MutableStateFlow<List<String>>(emptyList())
    @JvmField
    val searchSuggestionsFlow: StateFlow<List<String>> = searchSuggestions.asStateFlow()
    val activeScreen = MutableStateFlow<HomeTab>(HomeTab.Main)
    /**
     * Guards changeQuery against repeats; because it starts empty, a first changeQuery("") returns
     * at once.
     */
    internal var lastQuery: String = ""

    // Parent numbers of categories whose subcategories match the search query
    private val categoryParentNums = MutableStateFlow<List<String>>(emptyList())
    val visibleCategoriesFlow: StateFlow<List<String>> = categoryParentNums.asStateFlow()

    // States
    val selectedCountryId = MutableStateFlow<String?>("")
    /**
     * Null or blank means no city filter; updateCountersState tests it with isNullOrBlank.
     */
    val selectedCityId = MutableStateFlow<String?>(null)
    val selectedLawyerCountryId = MutableStateFlow<String?>("")
    val selectedCategoryCountryId = MutableStateFlow<String?>("")
    val selectedLawyerCityId = MutableStateFlow<String?>(null)
    val selectedCategoryId = MutableStateFlow<String?>(null)
    val selectedLanguageCode = MutableStateFlow<String?>(null)

    /**
     * All three country selections move from "" to "1" before any collector starts, so the first
     * value SearchQueryCollector receives is "1".
     */
    init {
        selectedCountryId.value = "1";
        selectedLawyerCountryId.value = "1";
        selectedCategoryCountryId.value = "1";
        selectedCityId.value = null
        selectedLawyerCityId.value = null
        selectedCategoryId.value = null
        viewModelScope.launch {
            // collectLatest cancels the collector's work for an older category result when a newer
            // one arrives.
            categoriesState.collectLatest(HomeStateCollector(this@HomeViewModel))
        }
        viewModelScope.launch {
            notificationCounters.counters.collectLatest(LawyerCountersCollector(this@HomeViewModel))
        }
        viewModelScope.launch {
            // StateFlow drops equal consecutive values, so this collector runs once at start and
            // then only on real country changes.
            selectedCountryId.collect(SearchQueryCollector(this@HomeViewModel))
        }
        viewModelScope.launch {
            countersSnapshot.collect(GlobalCountersCollector(this@HomeViewModel))
        }
        viewModelScope.launch {
            userCountersState.collect(PendingCountersCollector(this@HomeViewModel))
        }
        viewModelScope.launch {
            b_2.r(b_2.p(searchInput)).collect(SuggestionCollector(this@HomeViewModel))
        }
    }

    companion object {
        // Lawyer count is taken from the second counters when a city, category or language filter is set
        @JvmStatic
        fun updateCountersState(
            model: HomeViewModel,
            everyoneCounters: GlobalCounters,
            userCounters: GlobalCounters
        ) {
            // For example, selectedCityId "5" with no category or language still picks
            // userCounters.lawyers; all three null or blank picks everyoneCounters.lawyers.
            val shouldShowUserCounters = when {
                !model.selectedCityId.value.isNullOrBlank() -> true

                !model.selectedCategoryId.value.isNullOrBlank() -> true

                !model.selectedLanguageCode.value.isNullOrBlank() -> true

                else -> false

            }
            val lawyersCount = if (shouldShowUserCounters) {
                userCounters.lawyers

            } else {
                everyoneCounters.lawyers

            }
            // chats and questions always come from everyoneCounters; copy keeps any other fields
            // of the current state.
            model.countersState.value = model.countersState.value.copy(
                lawyers = lawyersCount, chats = everyoneCounters.chats,
                questions = everyoneCounters.questions
            )

        }
    }

    fun selectCategory(category: Category?) {
        // parent_num serves as the category id; a null category clears the filter and reloads
        // lawyers unless it was already clear.
        val parentNum = category?.parent_num
        if (selectedCategoryId.value != parentNum) {
            selectedCategoryId.value = parentNum;
            updateLawyers()
        }
    }

    /**
     * Only questions reload. On the main page, a lawyer with local search on gets no country or
     * city filter from the pager.
     */
    fun setLocalSearch(enabled: Boolean) {
        if (isLocalSearch.value == enabled) return
        isLocalSearch.value = enabled; reloadQuestions()
    }

    fun setUristsFilter(enabled: Boolean) {
        if (isLawyerFilter.value == enabled) return
        isLawyerFilter.value = enabled; reloadQuestions()
    }

    /**
     * Returns false and changes nothing when no search is active. Otherwise it clears the query,
     * reloads only the shown tab (the main tab reloads nothing) and refilters so the full category
     * tree returns.
     */
    fun dismissSearch(): Boolean {
        return if (searchQuery.value == null) {
            false
        } else {
            searchQuery.value = null
            when (activeScreen.value) {
                is HomeTab.Lawyers -> updateLawyers()
                is HomeTab.Questions -> reloadQuestions()
                else -> {}
            }
            filterCategories()
            true
        }
    }

    private fun buildQuestionPager(): Flow<PagingData<Question>> {
        // Page size 50 with prefetch distance 20; each invalidation calls this factory again, so
        // filters are read fresh every time.
        return Pager(PagingConfig(50, 20)) {
            val query = searchQuery.value

            // Example: on the main page a lawyer with local search gets null; off the main page
            // the lawyer pair is used; otherwise the main pair is used.
            val countryFilter = when {
                isMainPage && isLawyer() && isLocalSearch.value -> null
                isMainPage.not() -> selectedLawyerCountryId.value
                else -> selectedCountryId.value
            }

            val cityFilter = when {
                isMainPage && isLawyer() && isLocalSearch.value -> null
                isMainPage.not() -> selectedLawyerCityId.value
                else -> selectedCityId.value
            }

            // 3 when a user is loaded and the lawyer filter is on, 5 when a user is loaded and it
            // is off, null when no user is loaded.
            val sortFilter =
                if (isUserLoaded() && isLawyerFilter.value) 3 else if (isUserLoaded() && !isLawyerFilter.value) 5 else null

            val source = QuestionSource(
                groupId = countryFilter,
                searchQuery = query ?: "",
                topicId = null,
                authorId = null, // QuestionSource has no city slot: cityFilter is not sent
                answerId = sortFilter,
                sortOrder = null,
                filter = if (isMainPage) "mainpage" else "uristsearch",
                data = data,
                // the local-search flag (subscr) has no slot either
                pageSize = null,
                onCountLoaded = GlobalCountersUpdater(this)
            )

            currentSearch = source
            source
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Runs on IO and hands categoryList the categoriesState flow to write into, which
     * HomeStateCollector then observes.
     */
    fun reloadCategoryList() {
        viewModelScope.launch(Dispatchers.IO) {
            data.categoryList(
                selectedCategoryCountryId.value,
                null,
                categoriesState
            )
        }
    }

    /**
     * Suggestions clear on every change, before the new text reaches SuggestionCollector through
     * searchInput.
     */
    fun onSearchQueryChanged(value: String) {
        searchSuggestions.value = emptyList()

        if (value.isEmpty()) {
            searchInput.value = ""
            searchQuery.value = null
        } else {
            searchInput.value = value
            searchQuery.value = value
        }

        when (activeScreen.value) {
            HomeTab.Lawyers -> updateLawyers()
            HomeTab.Questions -> reloadQuestions()
            else -> {}
        }

        filterCategories()
    }

    /**
     * Matches by case-insensitive substring. With query "tax", a category whose theme contains
     * "Tax" and has no matching subs is kept whole. A category with the matching sub "Tax debt" is
     * copied with only its matching subs, and its parent_num goes to visibleCategoriesFlow. If the
     * raw result is not Success, neither flow changes.
     */
    fun filterCategories() {
        if (searchQuery.value != null) {
            (categoriesState.value as? ResultWrapper.Success<List<Category>>)?.let { result ->
                val visibleParents = ArrayList<String>()

                val filtered = result.data
                    .filter { category ->
                        category.sub.any { it.theme_stat.lowercase().contains(searchQuery.value!!.lowercase()) }
                                || category.theme.lowercase().contains(searchQuery.value!!.lowercase())
                    }
                    .map { category ->
                        if (category.sub.any { it.theme_stat.lowercase().contains(searchQuery.value!!.lowercase()) }) {
                            visibleParents.add(category.parent_num)

                            val filteredSub = category.sub
                                .filter { it.theme_stat.lowercase().contains(searchQuery.value!!.lowercase()) }

                            Category(
                                category.parent_num, category.theme, category.icon, filteredSub,
                                category.uristsOnly, category.uristsOnlyMsg,
                                category.allQuestionsCount, category.unreadCount,
                                category.lastQuestionTime, category.isGeneralChat
                            )
                        } else {
                            category
                        }
                    }

                categoryParentNums.value = visibleParents
                filteredCategories.value = ResultWrapper.Success(filtered)
            }
        } else {
            categoryParentNums.value = emptyList()
            // With no query, the raw result is copied as is, including Idle or non-success states.
            filteredCategories.value = categoriesState.value
        }
    }

    /**
     * A main-page city change reloads lawyers only.
     */
    fun selectCity(city: City) {
        if (selectedCityId.value != city.id) {
            selectedCityId.value = city.id
            updateLawyers()
        }
    }

    /**
     * A lawyer-page city change reloads questions only, since the question pager reads this pair
     * when isMainPage is false.
     */
    fun selectLawyerCity(city: City) {
        if (selectedLawyerCityId.value != city.id) {
            selectedLawyerCityId.value = city.id
            reloadQuestions()
        }
    }

    /**
     * Starts two independent IO coroutines. One refreshes notification counters. The other loads
     * global counters for selectedCountryId into countersSnapshot, where GlobalCountersCollector
     * picks them up.
     */
    fun updateCounters() {

        viewModelScope.launch(Dispatchers.IO) { notificationCounters.updateCounters() }
        countersJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                countersSnapshot.value = data.getGlobalCounters(selectedCountryId.value)

            } catch (t: Throwable) {
                // A failure keeps the old snapshot and shows the exception message, or the fixed
                // text when the message is null.
                errorMessage.value = t.message ?: "Counters load failed"

            }
        }
    }

    /**
     * Lawyers always reload. Questions reload only on the main page, because off it the pager
     * reads the lawyer country instead.
     */
    fun selectCountry(context: Context, country: Country) {
        if (selectedCountryId.value != country.id) {
            selectedCountryId.value = country.id; updateLawyers()
            if (isMainPage) reloadQuestions()
        }
    }

    fun selectLawyerCountry(context: Context, country: Country) {
        if (selectedLawyerCountryId.value != country.id) {
            selectedLawyerCountryId.value = country.id
            reloadQuestions()
        }
    }

    /**
     * Only the category list depends on this country, so only it reloads.
     */
    fun selectCategoryCountry(context: Context, country: Country) {
        if (selectedCategoryCountryId.value != country.id) {
            selectedCategoryCountryId.value = country.id
            reloadCategoryList()
        }
    }

    fun selectLanguage(language: Language?) {
        if (selectedLanguageCode.value != language?.code) {
            selectedLanguageCode.value = language?.code
            updateLawyers()
        }
    }

    /**
     * Scrolls to the top if the list was scrolled. A null scrollState skips scrolling.
     */
    fun updateLawyers() {

        if ((scrollState?.value ?: 0) > 0) {
            viewModelScope.launch {
                scrollState?.animateScrollTo(0)
            }
        }

        // LawyerSourceFactory receives this model, so the new pager reads the current filters.
        lawyersState.value =
            Pager(PagingConfig(50, 20), null, LawyerSourceFactory(this)).flow.cachedIn(viewModelScope)
    }

    /**
     * Assigned from outside; updateLawyers reads it at call time.
     */
    var scrollState: ScrollState? = null

    fun isLawyer(): Boolean {
        return currentUser.value?.isLawyerOrAdvocate == true
    }

    fun setSearching(value: Boolean) {
        isSearching.value = value
    }

    /**
     * Resets the category result to Idle and reloads lawyers before QueryChangeTask runs on IO.
     */
    fun changeQuery(query: String) {
        if (lastQuery == query) return
        lastQuery = query
        categoriesState.value = ResultWrapper.IdleResult
        updateLawyers()
        viewModelScope.launch(Dispatchers.IO, block = QueryChangeTask(this, null))
    }

    // The countries list at the start: the chosen countries take their loaded names, CountrySelector picks the
    // primary one; countriesLoaded lets home's first page follow (HomeScreenCoroutine)
    fun loadCountries() {
        // CountrySelector is launched only after the countries flow completes its collect.
        viewModelScope.launch(Dispatchers.IO) {
            countriesRepo.loadCountries().collect(CountriesUpdater(sharedModel!!))
            @Suppress("UNCHECKED_CAST")
            launch(block = CountrySelector(this@HomeViewModel, null) as suspend CoroutineScope.() -> Unit)
        }
        // This flag is set right after the launch, not after the countries finish loading.
        sharedModel?.countriesLoaded = true
    }

    /**
     * The new pager is built first, while currentSearch still points at the old source.
     * Invalidating that source makes the old pager, if still collected, rebuild from the current
     * filters too.
     */
    fun reloadQuestions() {

        allQuestions = buildQuestionPager()
        currentSearch?.invalidate()
    }

    fun isUserLoaded(): Boolean {
        return currentUser.value != null
    }

    // The home screen opens on its third page (lawyers) when that was the page last shown
    fun startsOnThirdPage(): Boolean = activeScreen.value == HomeTab.Lawyers

    fun hasActiveSearch(): Boolean = searchQuery.value != null

    // Names the home coroutines (app.home) and the Java files of the home screens read
    @JvmField val fileCache: NetworkState = shareQuestionProvider
    /**
     * Each of these fields aliases a constructor parameter under a different name, so go by the
     * declared type.
     */
    @JvmField val questionSharer: FileStore = fileCacheProvider
    @JvmField val repository: DataRepository = data
    @JvmField val userSource: Context = context
    @JvmField val countries: CountriesRepository = countriesRepo
    @JvmField val lawyerAreas: ReviewRepository = lawyerAreasProvider
}
