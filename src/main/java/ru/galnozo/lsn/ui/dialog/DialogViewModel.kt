/*
 * Backs a chat dialog screen by holding the draft, the attachments, the sending and upload flags,
 * the other user's data and a paged message list as state flows, several of them exposed under
 * more than one name. Construction connects the chat client and starts collectors in
 * viewModelScope. A failed dialog load retries as a user-info load, and a loaded user becomes a
 * dialog result with an empty dialog item. Chat events from the current other user rebuild the
 * pager, non-blank typed text feeds a typing notifier, and a polling flow drives recent-activity
 * updates. loadMessages either builds a new Pager or invalidates the current DialogSource, and
 * onCleared disconnects the client.
 */
package ru.galnozo.lsn.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.attachment.AttachmentFile
import app.chat.ChatClient
import app.data.DataRepository
import app.data.LoadResult
import app.dialog.DialogSource
import app.dialog.DialogState
import app.dialog.GetUserInfoCoroutine
import app.dialog.ViewModelStateFactory
import errors.FileTooLargeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.media.FileUtilsKt.getFileSize
import app.media.FileUtilsKt.queryDisplayName
import utils.notifications.NotificationCounterProvider
import profile.ProfileRepository
import ru.galnozo.lsn.data.response.DialogFullItemResponse
import ru.galnozo.lsn.data.response.DialogResponse
import ru.galnozo.lsn.model.ChatEvent
import ru.galnozo.lsn.model.Message
import ru.galnozo.lsn.model.UserFull
import common.DateFormatter
import common.MediaRepository
import common.NetworkState
import common.PushRepository
import common.UserMapper
import java.io.FileNotFoundException
import javax.inject.Inject

class DialogViewModel @Inject constructor(
    private val data: DataRepository,
    private val fileCacheProvider: NetworkState,
    @JvmField val chatClient: ChatClient,
    private val profileActivationProvider: ProfileRepository,
    @JvmField val previewUrlGenerator: UserMapper,
    private val notificationCounterProvider: NotificationCounterProvider,
    private val uriHandler: MediaRepository,
    val videoUploadService: PushRepository,
    private val settingsService: DateFormatter?
) : ViewModel() {

    /**
     * Holds the whole paged stream, not single pages: loadMessages swaps in a new Flow each time,
     * and until the first call collectors get emptyFlow and see no messages.
     */
    private val _messagesFlw = MutableStateFlow<Flow<PagingData<*>>>(emptyFlow())
    private val _isLoadingMore = MutableStateFlow<Set<Any>>(emptySet())

    @JvmField
    val loadingMoreFlow = _isLoadingMore.asStateFlow()
    private val _userStateFlow = MutableStateFlow<LoadResult<UserFull>>(LoadResult.IdleResult)
    val userStateFlow = _userStateFlow.asStateFlow()

    private val _tempAttachments = MutableStateFlow<List<AttachmentFile>>(emptyList())
    /**
     * Exposed as the mutable flow itself, so callers can also write the attachment list.
     */
    val tempAttachments = _tempAttachments
    private val _messagesFlow = MutableStateFlow("")

    /**
     * Reads _messagesFlow, a separate string flow from _searchFlow, which is what inputText and
     * searchQuery expose.
     */
    val draftFlow = _messagesFlow.asStateFlow()
    private val _searchFlow = MutableStateFlow("")

    @JvmField
    val searchQueryFlow = _searchFlow.asStateFlow()
    private val _isSending = MutableStateFlow(false)

    val isSendingFlow = _isSending.asStateFlow()
    private val _isUploadingFile = MutableStateFlow(false)
    val isAttachingFlow = _isUploadingFile.asStateFlow()
    private val _isTyping = MutableStateFlow(false)
    val isTypingAlias = _isTyping // to expose as is
    private val _scrollToIndex = MutableStateFlow(0)
    @JvmField
    val scrollIndexAlias = _scrollToIndex
    private val _dialogDataFlow = MutableStateFlow<LoadResult<DialogResponse>>(LoadResult.IdleResult)

    val dialogStateFlow = _dialogDataFlow.asStateFlow()

    private val localCache = emptyMap<String, Any>().toMutableMap()

    /**
     * Set to the wall-clock time of each incoming typing event in init; read back through
     * lastTypingTime.
     */
    var lastTypingStateTime: Long = 0L

    /**
     * Delegates to selectedUserId, so both names read and write one field; the chat-event and
     * dialog-error collectors compare against it.
     */
    var currentUserId: String? get() = selectedUserId; set(value) { selectedUserId = value }

    /**
     * Delegates to pendingText; writing either name changes the other.
     */
    var currentDialogId: String? get() = pendingText; set(value) { pendingText = value }

    var pagingSource: ViewModelStateFactory? = null

    // The names the dialog's screen, paging source and coroutines (app.dialog) use
    /** The other user of the open dialog. */
    @JvmField
    var selectedUserId: String? = null

    /** The open dialog's id ("" for a new one). */
    @JvmField
    var pendingText: String? = null

    /**
     * The same repository instance the constructor received, exposed as a field for code outside
     * this class.
     */
    @JvmField
    val dataSource: DataRepository = data

    val fileCache: NetworkState get() = fileCacheProvider

    val notificationCounter: NotificationCounterProvider get() = notificationCounterProvider

    /**
     * Unwraps the nullable constructor argument, so reading it throws NullPointerException if null
     * was injected.
     */
    val chatSettings: DateFormatter get() = settingsService!!

    /** The paging source now showing the messages. */
    @JvmField
    var loadJob: DialogSource? = null

    /** The typed draft. */
    @JvmField
    val inputText: MutableStateFlow<String> = _searchFlow
    /**
     * Same flow as inputText, so the typed draft is what the search collector in init observes.
     */
    val searchQuery: MutableStateFlow<String> get() = _searchFlow

    @JvmField
    val attachments: MutableStateFlow<List<AttachmentFile>> = _tempAttachments
    val attachmentsState: StateFlow<List<AttachmentFile>> get() = _tempAttachments

    /** Video ids the server gave to uploaded attachments. */
    val cachedItems = mutableMapOf<AttachmentFile, Long>()

    /** A message is being sent. */
    val isAttaching: MutableStateFlow<Boolean> get() = _isSending

    /** The other user typed lately. */
    val isSending: MutableStateFlow<Boolean> get() = _isTyping

    /** A video is being uploaded, with its progress in [scrollIndex]. */
    val isTyping: MutableStateFlow<Boolean> get() = _isUploadingFile
    /**
     * Shared with scrollIndexAlias; per the comment on isTyping it carries upload progress.
     */
    val scrollIndex: MutableStateFlow<Int> get() = _scrollToIndex

    val loadingMore: MutableStateFlow<Set<Any>> get() = _isLoadingMore

    val dialogState: MutableStateFlow<LoadResult<DialogResponse>> get() = _dialogDataFlow
    val chatState: MutableStateFlow<LoadResult<UserFull>> get() = _userStateFlow

    val lastTypingTime: Long get() = lastTypingStateTime

    /**
     * Casts the star-projected holder to Message pages; the cast holds only because loadMessages
     * puts in nothing but the DialogSource-backed Pager flow.
     */
    @Suppress("UNCHECKED_CAST")
    val messagesFlow: StateFlow<Flow<PagingData<Message>>> get() = _messagesFlw as StateFlow<Flow<PagingData<Message>>>

    val attachError: MutableStateFlow<DialogState> get() = _attachmentError

    /**
     * runCatching swallows any failure to start the viewer, for example when no app handles the
     * URI, so a bad link does nothing. FLAG_ACTIVITY_NEW_TASK is needed when the context used is
     * not an Activity.
     */
    fun onUriClicked(url: String) {
        runCatching {
            uriHandler.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * The connect here pairs with the disconnect in onCleared, so the connection lives as long as
     * the view model.
     */
    init {
        //HIGHLIGHT: 1. connect to chat server
        chatClient.connection.connect()
        viewModelScope.launch {
            //HIGHLIGHT: 2. listen to error from LoadUserInfo
            _dialogDataFlow.collect { message ->
                when (message) {
                    is LoadResult.ErrorResult -> {
                        // Without a known other user there is nothing to load, so the error is
                        // left as it is.
                        currentUserId?.let { userId ->
                            viewModelScope.launch(Dispatchers.IO) {
                                GetUserInfoCoroutine(this@DialogViewModel, userId)()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        viewModelScope.launch {
            //HIGHLIGHT: 3. listen to success from LoadUserInfo
            _userStateFlow.collect { message ->
                when (message) {
                    is LoadResult.SuccessResult -> {
                        // Turns a loaded user into a successful dialog result with
                        // DialogFullItemResponse.empty. This success is not an ErrorResult, so it
                        // does not trigger the retry collector again.
                        _dialogDataFlow.value =
                            LoadResult.SuccessResult(
                                DialogResponse(
                                    dialog = DialogFullItemResponse.empty,
                                    user = message.data
                                )
                            )
                    }
                    else -> {}
                }
            }
        }
        viewModelScope.launch {
            //HIGHLIGHT: 4. Listen to events from ChatEvents
            chatClient.eventsFlow.onEach { event ->
                when (event) {
                    is ChatEvent.TypingEvent -> {
                        lastTypingStateTime = System.currentTimeMillis()
                    }
                    is ChatEvent.MessageSentEvent -> {
                        // on riceve un messaggio da un altro utente, ricarica la chat della conversaZZione specifica
                        if (event.sourceUserId == currentUserId) {
                            // Rebuilds the pager with refresh = true, replacing the message flow,
                            // only when the sender is the user this dialog shows.
                            loadMessages(
                                refresh = true,
                                forServiceRequest = false
                            )
                        }
                    }
                    is ChatEvent.StatusReadUpdate -> {
                        // ricarica la chat della conversaZZione specifica
                        if (event.sourceUserId == currentUserId) {
                            // Also builds a new Pager rather than invalidating, because
                            // forServiceRequest is false; only the refresh flag differs from the
                            // sent-message case.
                            loadMessages(
                                refresh = false,
                                forServiceRequest = false
                            )
                        }
                    }
                    else -> {}
                }
            }.collect()
        }
        // Blank text, including the empty starting value, is dropped, so TypingNotifier runs only
        // for real input.
        viewModelScope.launch {
            //HIGHLIGHT: 5. Handle search input
            k8.b_2.r(k8.b_2.p(searchQueryFlow))
                .filter { it.isNotBlank() }
                .onEach(TypingNotifier(this@DialogViewModel))
                .collect()
        }
        viewModelScope.launch {
            //HIGHLIGHT: 6. Recent user activity (last seen)
            val polling = flow(PollingEmitter())
            val resentActivity = RecentActivityFlow(polling, this@DialogViewModel)
            // onStart runs DelayedRefresher before the polling upstream is collected, and each
            // recent-activity value then goes through ActiveStateUpdater.
            resentActivity.onEach(ActiveStateUpdater(this@DialogViewModel))
                .onStart(DelayedRefresher(this@DialogViewModel))
                .collect()
        }
    }

    override fun onCleared() {
        chatClient.connection.disconnect()
    }

    private val _attachmentError = MutableStateFlow<DialogState>(DialogState.Idle.INSTANCE)

    val attachErrorFlow = _attachmentError.asStateFlow()

    fun attachFile(
        context: Context,
        uri: Uri
    ) {
        // Runs on the IO dispatcher because the size, name and type lookups query the content
        // resolver.
        viewModelScope.launch(Dispatchers.IO) {
            _isUploadingFile.value = true
            try {
                // Get file info
                val fileSize = getFileSize(uri, context.contentResolver)
                // 32 MiB limit
                if (fileSize >= 33554432L) {
                    // The limit is inclusive: a file of exactly 33554432 bytes is rejected.
                    throw FileTooLargeException("")
                }

                if (fileSize <= 0) {
                    // A zero or negative size, which covers an unknown size, is treated as a
                    // missing file. Its null message becomes ErrorState("") below.
                    throw FileNotFoundException()
                }

                val fileName = queryDisplayName(uri, context.contentResolver)
                if (fileName == null || fileName.split(".").lastOrNull() == null) {
                    throw Exception("Unable to get file info")
                }

                // Get the MIME type
                val fileMime = context.contentResolver.getType(uri) ?: "application/octet-stream"

                // Get the file extension
                val fileExtension = fileName.split(".").lastOrNull()

                // Create temporary file placeholder
                val tempAttachment = AttachmentFile(
                    uri,
                    fileMime,
                    fileName,
                    fileExtension,
                    fileSize
                )

                // Add to temporary attachments
                _tempAttachments.value = tempAttachments.value.toMutableList().apply {
                    // Appends to a fresh copy so the StateFlow sees a new, unequal list and emits
                    // it.
                    add(tempAttachment)
                }
            } catch (ermo: FileTooLargeException) {
                // A too-large file is reported as DialogState.Loading.INSTANCE, apart from the
                // ErrorState that every other failure produces. clearAttachError returns the flow
                // to Idle.
                _attachmentError.value = DialogState.Loading.INSTANCE
            } catch (e: Throwable) {
                _attachmentError.value = DialogState.ErrorState(e.message.orEmpty())
            } finally {
                // Resets the upload flag on both success and failure, so the indicator cannot stay
                // on.
                _isUploadingFile.value = false
            }
        }
    }

    /**
     * Returns false if activation is required, or if no profile user is loaded. It also returns
     * false for a lawyer or advocate whose onOff is 0. For example, a loaded lawyer with onOff = 1
     * and no activation pending gets true.
     */
    fun canSendMessages(): Boolean {
        val activationRequired = profileActivationProvider.isActivationRequired()
        if (activationRequired) {
            return false
        }
        val userFlowValue: UserFull? = profileActivationProvider.userFlow.value
        return userFlowValue != null && !(userFlowValue.isLawyerOrAdvocate &&
            profileActivationProvider.userFlow.value?.onOff == 0)
    }

    /**
     * Checks the data repository's user, not the profile repository's user that canSendMessages
     * reads.
     */
    fun isUserLoaded(): Boolean {
        return this.data.userState.value != null
    }

    fun clearAttachError() {
        _attachmentError.value = DialogState.Idle.INSTANCE
    }

    fun loadMessages(
        refresh: Boolean,
        forServiceRequest: Boolean
    ) {
        if (!forServiceRequest) {
            // Paging 3 loads 50 items per page and starts the next load when the visible position
            // is within 25 items of the loaded edge. cachedIn keeps loaded pages across
            // recollection until viewModelScope ends.
            _messagesFlw.value = Pager(
                config = PagingConfig(
                    pageSize = 50,
                    prefetchDistance = 25
                ),
                pagingSourceFactory = {
                    ViewModelStateFactory(
                        this,
                        refresh
                    ).invoke() as DialogSource
                }
            )
                .flow
                .cachedIn(viewModelScope)
        } else {
            // Reload the current paging source
            loadJob?.invalidate()
        }
    }

}
