/*
 * Holds the state of the question screens in state flows and updates it from coroutines in
 * viewModelScope. That state covers a paged question list for a theme and country, one selected
 * question with a paged list of similar questions, files attached to an answer, opening of message
 * files, and search. Pager factories build the paging sources lazily and keep them in fields.
 * setSearchQuery, the query collector in init and retrieveQuestion invalidate those sources, and
 * the pager then builds a new source from the current search, filter, country and theme. Most
 * private flows are also published under a second, writable name, so screens and jobs such as
 * DonationsInfoCoroutine share the same state.
 */
package ru.galnozo.lsn.ui.question.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.ScrollState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.attachment.AttachmentFile
import app.data.DataRepository
import app.media.FileUtilsKt.getFileSize
import app.media.FileUtilsKt.guessMimeType
import app.media.FileUtilsKt.queryDisplayName
import network.downloadFile
import app.question.data.QuestionSource
import app.question.data.SameQuestionSource
import app.question.data.DonationsInfoCoroutine
import ru.galnozo.lsn.model.Donations
import errors.FileTooLargeException
import common.MediaRepository
import common.NetworkState
import core.ProviderContext
import common.PushRepository
import common.DateFormatter
import countries.CountriesRepository
import javax.inject.Inject
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.MessageFile
import ru.galnozo.lsn.model.Question
import media.FileStore
import profile.ProfileRepository
import util.MimeTypes

class QuestionsViewModel @Inject constructor(
    private val repo: DataRepository,
    private val fileCacheProvider: NetworkState,
    private val profileActivationProvider: ProfileRepository,
    @JvmField val context: Context,
    private val countriesRepo: CountriesRepository,
    @JvmField val fileUploader: DateFormatter,
    @JvmField val shareQuestionProvider: FileStore,
    private val uriHandler: MediaRepository,
    @JvmField val videoUploadService: PushRepository
) : ViewModel() {
    /**
     * URLs of files being downloaded. onFileClicked adds a URL before its download and ignores
     * clicks on a URL that is already in the set.
     */
    private val _downloadingFiles = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val downloadingFiles: StateFlow<Set<String>> = _downloadingFiles.asStateFlow()
    private val _selectedAnswerId = MutableStateFlow<String?>(null)
    @JvmField val selectedAnswerId = _selectedAnswerId
    private val _showAnswers = MutableStateFlow(false)
    @JvmField val showAnswers: StateFlow<Boolean> = _showAnswers.asStateFlow()
    /**
     * Scroll position for highlightedAnswerId. Only retrieveQuestion sets it, and only while
     * highlightedAnswerId is non-null.
     */
    private val _selectedAnswerIndex = MutableStateFlow<Int?>(null)
    @JvmField val selectedAnswerIndex: StateFlow<Int?> = _selectedAnswerIndex.asStateFlow()
    private val _isRefreshing = MutableStateFlow(false)
    @JvmField val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()
    /**
     * Starts as a placeholder Country built from two empty strings. It changes only when
     * selectCountry finds the id in countriesRepo.
     */
    private val _selectedCountry = MutableStateFlow(Country("", ""))
    @JvmField val selectedCountry: StateFlow<Country> = _selectedCountry.asStateFlow()
    private val _isAttaching = MutableStateFlow(false)
    @JvmField val isAttaching: StateFlow<Boolean> = _isAttaching.asStateFlow()
    private val _isSending = MutableStateFlow(false)
    @JvmField val isSending = _isSending
    private val _currentPage = MutableStateFlow(0)
    @JvmField val currentPage = _currentPage
    private val _lastError = MutableStateFlow<String?>(null)
    val lastError: StateFlow<String?> = _lastError.asStateFlow()
    private val _isLiked = MutableStateFlow(false)
    @JvmField val isLiked: StateFlow<Boolean> = _isLiked.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    @JvmField val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _fileError = MutableStateFlow<String?>(null)
    val fileError: StateFlow<String?> = _fileError.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()
    private val _answerText = MutableStateFlow("")
    @JvmField val answerText: StateFlow<String> = _answerText.asStateFlow()

    /**
     * Filter given to each new QuestionSource. setSearchQuery keeps it null for an empty query, so
     * the source gets no filter.
     */
    private val _searchFilter = MutableStateFlow<String?>(null)
    /**
     * separateCountry is read only when the pager builds a new source. searchWord is read there
     * and by retrieveQuestion, so a change shows on the next invalidation or retrieval.
     */
    var separateCountry = false
    var searchWord = ""

    private val _hasMore = MutableStateFlow(false)
    val hasMore: StateFlow<Boolean> = _hasMore.asStateFlow()
    private val _searchQuery = MutableStateFlow("")
    @JvmField val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()
    private val _filter = MutableStateFlow<List<String>>(emptyList())
    val filter: StateFlow<List<String>> = _filter.asStateFlow()
    private val _selectedQuestion = MutableStateFlow<Question?>(null)
    @JvmField val selectedQuestion: StateFlow<Question?> = _selectedQuestion.asStateFlow()
    @JvmField val userProfile = repo.userState
    /**
     * Set once in init from userProfile and not updated when the profile changes later, unlike
     * canAnswer, which reads userProfile on every call.
     */
    var hasUserInfo: Boolean
    private val _attachedFiles = MutableStateFlow<List<AttachmentFile>>(emptyList())
    @JvmField val attachedFiles = _attachedFiles
    val questionCounts = mutableMapOf<AttachmentFile, Long>()
    var scrollState: ScrollState? = null
    /**
     * Newest source made by the questionsPager factory, kept so a search change can invalidate the
     * source the pager is using.
     */
    @JvmField var questionsSource: QuestionSource? = null
    private var sameQuestionSource: SameQuestionSource? = null
    var questionAnswers: Flow<PagingData<Question>>? = null

    /**
     * Answer that retrieveQuestion turns into selectedAnswerIndex. focusedAnswerId reads and
     * writes this same field.
     */
    var highlightedAnswerId: String? = null
    /**
     * On each invalidation, Paging calls the factory for a new QuestionSource with the current
     * searchWord, filter, theme and country. groupId is null when separateCountry is true;
     * otherwise it comes from the selected country's id passed with "1" to MimeTypes.orDefault.
     * Pages hold 50 questions, and the next page starts loading 30 items before the end. cachedIn
     * shares the loaded pages between collectors while viewModelScope lives.
     */
    val questionsPager: Flow<PagingData<Question>> = Pager(
        config = PagingConfig(
            pageSize = 50, prefetchDistance = 30
        ), pagingSourceFactory = {
            QuestionSource(
                searchQuery = this.searchWord,
                filter = this._searchFilter.value,
                groupId = if (!this.separateCountry) MimeTypes.orDefault(this.selectedCountry.value.id, "1") else null,
                topicId = this.themeId, authorId = "",
                data = this.repo,
                sortOrder = "theme"
            ).also {
                this.questionsSource = it
                this.pagingSource = it as Any as k6.n1_2<Int, Question>
            }
        }).flow.cachedIn(viewModelScope)

    // Names the question screens and their jobs use
    @JvmField val repository = repo
    /**
     * These fields are the same MutableStateFlow objects as the private backing flows, so a write
     * under either name reaches the collectors of both.
     */
    @JvmField val mutableIsLoading = _isLoading
    @JvmField val loadingVisible = _isLoading
    @JvmField val mutableErrorMessage = _errorMessage
    @JvmField val mutableFileError = _fileError
    @JvmField val mutableIsAttaching = _isAttaching
    @JvmField val mutableIsSending = _isSending
    @JvmField val mutableCurrentPage = _currentPage
    @JvmField val mutableSelectedAnswerId = _selectedAnswerId
    @JvmField val mutableAnswerText = _answerText
    @JvmField val mutableAttachedFiles = _attachedFiles
    @JvmField val mutableIsRefreshing = _isRefreshing
    @JvmField val mutableIsLiked = _isLiked
    @JvmField val mutableSelectedQuestion = _selectedQuestion
    @JvmField val mutableSearchText = _searchQuery
    @JvmField val mutableSearchInput = _searchFilter
    @JvmField val mutableHasMore = _hasMore
    @JvmField val mutableToastMessage = _lastError
    @JvmField val toastMessage: StateFlow<String?> = lastError
    /** Payment details of an answer's author, while the donations dialog is open. */
    @JvmField val mutableLastError = MutableStateFlow<Donations?>(null)
    @JvmField val donations: StateFlow<Donations?> = mutableLastError
    @JvmField val profileActivation = profileActivationProvider
    @JvmField var hasUserProfile = userProfile.value != null
    @JvmField var hasSelectedQuestion = false
    @JvmField val questionsFlow = questionsPager
    // The theme's question list (QuestionScreens): its theme, kind, scroll position, source and states
    @JvmField var themeId = ""
    @JvmField var isPublication = false
    @JvmField var listState: b0.m0_2? = null
    @JvmField var pagingSource: k6.n1_2<Int, Question>? = null
    @JvmField val loadingState: StateFlow<Boolean> = isLoading
    @JvmField val screenState: StateFlow<Country> = selectedCountry
    var focusedAnswerId: String?
        get() = highlightedAnswerId
        set(value) { highlightedAnswerId = value }

    /**
     * reloadQuestion, getCantAnswerMessage, getRestrictionReason and setCountryId only forward to
     * the methods below under other names.
     */
    fun reloadQuestion(showAnswers: Boolean) = refreshQuestion(showAnswers)

    fun getCantAnswerMessage(): String = cantAnswerMessage()

    fun getRestrictionReason(): String = cantAnswerMessage()

    fun setCountryId(countryId: String) = selectCountry(countryId)

    /**
     * Launched on the IO dispatcher in viewModelScope, so the job is cancelled when the view model
     * is cleared.
     */
    fun getDonationsInfo(userId: String) {
        viewModelScope.launch(Dispatchers.IO) { DonationsInfoCoroutine(this@QuestionsViewModel, userId).run() }
    }

    fun onUriClicked(uri: String) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the injected
        // context rather than from an activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    init {
        hasUserInfo = userProfile.value != null
        // Each distinct query invalidates the current question source. The first value can arrive
        // while questionsSource is still null, and then nothing happens.
        viewModelScope.launch {
            val queries: Flow<String> = _searchQuery
            queries.distinctUntilChanged().collect {
                questionsSource?.invalidate()
            }
        }
    }

    /**
     * Returns null when no question is selected. The selected question's title is captured here,
     * so a later selection needs a new flow, which retrieveQuestion builds each time. Pages hold
     * 10 questions.
     */
    private fun createSameQuestionsFlow(): Flow<PagingData<Question>>? {
        val question = selectedQuestion.value ?: return null
        return Pager(
            config = PagingConfig(
                pageSize = 10, prefetchDistance = 30
            ), pagingSourceFactory = {
                SameQuestionSource(question.title, this.repo).also {
                    // Kept so the next retrieveQuestion can invalidate this source.
                    this.sameQuestionSource = it
                }
            }).flow.cachedIn(viewModelScope)
    }

    /**
     * Checks the file behind uri on IO and appends it to attachedFiles. On failure the list stays
     * unchanged and errorMessage gets fileTooBigMessage for a file over the limit, or else the
     * exception's message, or else generalError. isAttaching stays true for the whole attempt.
     */
    fun attachFile(context: Context, uri: Uri, fileTooBigMessage: String, generalError: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _isAttaching.value = true
            try {
                val size = getFileSize(uri, context.contentResolver)
                // Files of 32 MiB and more are rejected
                if (size >= 33554432L) {
                    throw FileTooLargeException("")
                }
                // A size of zero or less counts as a missing file. The no-argument
                // FileNotFoundException has a null message, so the user sees generalError.
                if (size <= 0L) {
                    throw FileNotFoundException()
                }
                val displayName = queryDisplayName(uri, context.contentResolver)
                // This exception's own message, not generalError, is what reaches errorMessage.
                if (displayName == null || displayName.split(".").lastOrNull() == null) {
                    throw Exception("Unable to get file info")
                }
                val mimeType = MimeTypes.orDefault(context.contentResolver.getType(uri), "application/octet-stream")
                // The extension is the last dot-separated part of the name; for "notes.final.pdf"
                // it is "pdf".
                val attachmentFile = AttachmentFile(
                    uri,
                    mimeType,
                    displayName,
                    displayName.split(".").lastOrNull(),
                    size
                )
                // A new list is assigned so the StateFlow gets a different value and emits; adding
                // to the old list in place would not notify collectors.
                val list = _attachedFiles.value.toMutableList()
                list.add(attachmentFile)
                _attachedFiles.value = list
            } catch (e: FileTooLargeException) {
                _errorMessage.value = fileTooBigMessage
            } catch (e: Throwable) {
                _errorMessage.value = e.message ?: generalError
            } finally {
                _isAttaching.value = false
            }
        }
    }

    /**
     * Opens a message file in another app. When the file that fileCacheProvider maps the URL to
     * does not exist yet, it is downloaded into it first. A URL that is already downloading is
     * skipped both before and inside the coroutine. Any failure sets fileError to the exception's
     * message or an empty string.
     */
    fun onFileClicked(fileResponse: MessageFile) {
        if (downloadingFiles.value.contains(fileResponse.fileUrl)) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val file = fileCacheProvider.getFile(fileResponse.fileUrl)
                if (!file.exists()) {
                    val downloading = downloadingFiles.value
                    if (downloading.contains(fileResponse.fileUrl)) {
                        return@launch
                    }
                    // The URL is removed in finally, so downloadingFiles clears even when
                    // downloadFile throws.
                    _downloadingFiles.value = downloading + fileResponse.fileUrl
                    try {
                        downloadFile(fileResponse.fileUrl, file.absolutePath)
                    } finally {
                        _downloadingFiles.value = downloading - fileResponse.fileUrl
                    }
                }
                // Checked again because the download may leave no file; then nothing opens and no
                // error is set.
                if (file.exists()) {
                    val uri = Uri.fromFile(file)
                    // Falls back to the plain file uri when the provider cannot share the file
                    val contentUri = try {
                        FileProvider.getUriForFile(
                            ProviderContext(context),
                            context.applicationContext.packageName + ".provider",
                            File(uri.path)
                        )
                    } catch (e: Exception) {
                        uri
                    }
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(contentUri, guessMimeType(uri))
                    // Lets the receiving app read a content uri served by this app's provider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // startActivity runs on the main thread, while the download and file checks
                    // stay on IO.
                    withContext(Dispatchers.Main) {
                        context.startActivity(intent)
                    }
                }
            } catch (e: Throwable) {
                _fileError.value = e.message ?: ""
            }
        }
    }

    /**
     * Does nothing when the countries are not loaded yet or none has the id, so the previous
     * selection stays.
     */
    private fun selectCountry(countryId: String) {
        val countries = countriesRepo.countries.value
        if (countries != null) {
            val country = countries.firstOrNull { it.id == countryId }
            if (country != null) {
                _selectedCountry.value = country
            }
        }
    }

    /**
     * Loads page 0 of up to 25 questions for the id and country, using the current searchWord, and
     * selects the question with that id. If none matches, the selection and showAnswers stay as
     * they were. Errors go to errorMessage, and isLoading covers the whole request.
     */
    fun retrieveQuestion(questionId: String, countryId: String?, showAnswers: Boolean) {
        // Runs before the coroutine, so the country changes even if the request later fails.
        if (countryId != null) {
            selectCountry(countryId)
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _isLoading.value = true
                val questions = repo.getQuestions(
                    searchWord,
                    questionId,
                    countryId,
                    tag = null,
                    page = 0,
                    pageSize = 25
                )
                if (questions != null) {
                    if (questions.any { it.id == questionId }) {
                        val question = questions.firstOrNull { it.id == questionId }
                        _selectedQuestion.value = question
                        _showAnswers.value = showAnswers
                        // The index in question.answers plus 3; an answer at index 1 gives 4. It
                        // stays null when the question has no answers list.
                        if (highlightedAnswerId != null) {
                            _selectedAnswerIndex.value = question?.answers
                                ?.indexOfFirst { it.id == highlightedAnswerId }
                                ?.plus(3)
                        }
                    }
                }
                // The old similar-questions source is invalidated, and the new flow reads the
                // question selected just above.
                sameQuestionSource?.invalidate()
                questionAnswers = createSameQuestionsFlow()
            } catch (e: Throwable) {
                _errorMessage.value = e.message ?: "Something was wrong"
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun setSearchQuery(value: String) {
        // Clearing the filter first means every new search starts without the earlier filter list.
        _filter.value = emptyList()
        if (value.isEmpty()) {
            _searchFilter.value = null
            _searchQuery.value = ""
        } else {
            _searchFilter.value = value
            _searchQuery.value = value
        }
        // Invalidates the current source directly, so the pager rebuilds it with the new filter.
        questionsSource?.invalidate()
    }

    /**
     * Reloads the selected question with its own country and does nothing when none is selected.
     */
    fun refreshQuestion(showAnswers: Boolean) {
        val question = selectedQuestion.value
        if (question != null) {
            retrieveQuestion(question.id, question.countryId, showAnswers)
        }
    }

    fun canAnswer(): Boolean {
        // False when no profile is loaded.
        val user = userProfile.value
        return user != null && user.canAnswer
    }

    fun cantAnswerMessage(): String {
        // Empty when there is no profile or the profile has no message.
        return userProfile.value?.cantAnswerMessage ?: ""
    }
}
