/*
 * Drives a lawyer profile screen from the user that arrives in profileState. A collector started
 * in init turns each value into a LawyerData result, builds a paged review stream and asks the
 * repository for the lawyer's licenses. The rest of the class is a set of state flows, most
 * exposed read-only next to their mutable source; several sources are public, so callers set them
 * directly. isOwnProfile and hasUser compare against the repository's signed-in user, and question
 * sharing is handed to the FileStore given at construction.
 */
package ru.galnozo.lsn.ui.profileLawyer.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import android.content.Context
import common.DateFormatter
import common.NetworkState
import app.data.DataRepository
import app.data.LoadResult
import media.FileHelper
import media.FileStore
import androidx.compose.foundation.lazy.LazyListState as ScrollState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import torririx.actions.LawyerData
import torririx.actions.LawyerReviewSource
import ru.galnozo.lsn.model.Question
import ru.galnozo.lsn.model.Review
import ru.galnozo.lsn.model.UserFull
import javax.inject.Inject

class TorriRixViewModel @Inject constructor(
    data: DataRepository,
    profileProvider: DateFormatter,
    shareLawyerProvider: FileHelper,
    fileCacheProvider: NetworkState,
    val context: Context,
    shareQuestionProvider: FileStore,
) : ViewModel() {

    val repository = data
    private val profileProviderField = profileProvider
    private val shareLawyerProviderField = shareLawyerProvider
    val fileCache = fileCacheProvider
    private val shareQuestionProviderField = shareQuestionProvider

    /**
     * The only input the init collector reacts to: whoever loads the lawyer must write here for
     * details, reviews and licenses to follow.
     */
    val profileState = MutableStateFlow<LoadResult<UserFull>>(LoadResult.IdleResult)

    val profileFlow = profileState.asStateFlow()

    private val selectedLawyerState = MutableStateFlow<UserFull?>(null)
    val selectedLawyerFlow = selectedLawyerState.asStateFlow()

    /**
     * Internal, so code in the same module can set it while other callers only get isLoadingFlow.
     */
    internal val isLoadingState = MutableStateFlow(false)
    val isLoadingFlow = isLoadingState.asStateFlow()
    internal val donationsState = MutableStateFlow<ru.galnozo.lsn.model.Donations?>(null)

    val questionsState = MutableStateFlow<String?>(null)
    val questionsFlow = questionsState.asStateFlow()

    @JvmField
    val reviewsState = MutableStateFlow(false)
    val reviewsFlow = reviewsState.asStateFlow()

    @JvmField
    val answersState = MutableStateFlow<Pair<Long, Long>?>(null)
    val answersFlow = answersState.asStateFlow()

    val userFlow = data.userState

    /**
     * Passed to data.getLicenses in init; nothing else in this class writes it.
     */
    private val lawyerDetailsState = MutableStateFlow<LoadResult<LawyerData>>(LoadResult.IdleResult)
    val lawyerDetailsFlow = lawyerDetailsState.asStateFlow()

    /**
     * Mirrors profileState one to one, with the user wrapped in LawyerData; isOwnProfile reads the
     * user id from here.
     */
    private val lawyerDetailsLoadState =
        MutableStateFlow<LoadResult<LawyerData>>(LoadResult.IdleResult)
    val lawyerDetailsLoadFlow = lawyerDetailsLoadState.asStateFlow()

    var lastUserId: String? = null

    val isFavoriteState = MutableStateFlow(false)
    val isFavoriteFlow = isFavoriteState.asStateFlow()

    var pendingRequest: Flow<*>? = null

    @JvmField
    var page = 1

    /**
     * Starts as an empty flow so collectors have something before any profile loads, and gets a
     * new pager on every successful profile value.
     */
    val reviewPagerState = MutableStateFlow<Flow<PagingData<Review>>>(emptyFlow())

    private val itemsState = MutableStateFlow(emptyList<Any>())
    val itemsFlow = itemsState.asStateFlow()

    var filterState: ScrollState? = null

    init {
        viewModelScope.launch {
            // collect, not collectLatest, so values are handled one at a time and in order.
            profileState.collect {
                // IdleResult, like any case not listed, maps to IdleResult.
                lawyerDetailsLoadState.value = when (it) {
                    is LoadResult.ErrorResult -> {
                        LoadResult.ErrorResult(it.message)
                    }
                    is LoadResult.LoadingResult -> {
                        LoadResult.LoadingResult
                    }
                    is LoadResult.SuccessResult -> {
                        LoadResult.SuccessResult(LawyerData(it.data))
                    }
                    else -> LoadResult.IdleResult
                }

                if (it is LoadResult.SuccessResult) {
                    // Pages of 50 reviews, with the next page requested once the reader is within
                    // 20 items of the end; cachedIn keeps loaded pages in viewModelScope, so a new
                    // collector does not reload them.
                    val value = Pager(
                        PagingConfig(
                            pageSize = 50, prefetchDistance = 20
                        )
                    ) {
                        LawyerReviewSource(it.data.id, data)
                    }.flow.cachedIn(viewModelScope)
                    reviewPagerState.value = value
                    val lawyer = it.data
                    // Hidden diplomas are loaded only for the profile owner
                    if (lawyer.hideDiploms) {
                        // Ownership is decided by matching the lawyer's id against the signed-in
                        // user at this moment; with no signed-in user, lawyer.id is compared with
                        // null.
                        if (lawyer.id == data.userState.value?.id) {
                            data.getLicenses(it.data.id, lawyerDetailsState)
                        }
                        // Ends handling of this one value only: the collector keeps receiving
                        // later values, and the getLicenses call below is skipped, so licenses are
                        // never requested twice for one value.
                        return@collect
                    }
                    data.getLicenses(it.data.id, lawyerDetailsState)
                }
            }
        }
    }

    fun isOwnProfile(): Boolean {
        val currentUserId = repository.userState.value?.id
        // Null unless the derived state holds a SuccessResult; when that and the signed-in user
        // are both missing, null equals null and the method returns true.
        val profileUserId = (lawyerDetailsLoadState.value as? LoadResult.SuccessResult)?.data?.user?.id

        return currentUserId == profileUserId
    }

    fun hasUser(): Boolean = repository.userState.value != null

    /**
     * Returns the same read-only flow as isLoadingFlow, just as getFavoriteFlow does for
     * isFavoriteFlow.
     */
    fun getLoadingFlow() = isLoadingFlow

    fun getFavoriteFlow() = isFavoriteFlow

    /** The string resources (the actions' messages). */
    val profileProvider: DateFormatter get() = profileProviderField

    /** The URLs of the files being downloaded (OnFileClickedCoroutine). */
    val sortState = MutableStateFlow<Set<String>>(emptySet())
    @JvmField
    val sortFlow = sortState.asStateFlow()

    /** The lawyer the screen shows, and the pager of the lawyer's reviews (TorriRixLoadEffect sets them). */
    @JvmField
    var profileId: String? = null
    @JvmField
    var pagingFlow: Flow<PagingData<Review>>? = null

    /** Shares a question of the lawyer (the questions tab's share button). */
    @JvmField
    val shareQuestionProvider: FileStore = shareQuestionProviderField

    /**
     * Hands the question straight to the FileStore; the second argument is always null from here.
     */
    fun shareQuestion(question: Question) = shareQuestionProviderField.share(question, null)
}
