/*
 * Holds the dialog list screen's state: a paged flow of dialog items and a separate filter UI
 * state. Creating the model connects the chat client, and clearing it disconnects. While the model
 * is alive, each message-sent event from the chat client calls loadDialogs, which builds a new
 * pager and reruns the loading use case on the IO dispatcher.
 */
package ru.galnozo.lsn.ui.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.chat.ChatClient
import app.data.DataRepository
import dialogs.DialogsStateFactory
import dialogs.DialogsUiState
import dialogs.LoadDialogsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import utils.notifications.NotificationCounterProvider
import ru.galnozo.lsn.model.ChatEvent
import ru.galnozo.lsn.model.DialogItem
import ru.galnozo.lsn.model.mappers.DialogItemMapper
import javax.inject.Inject

class DialogsViewModel @Inject constructor(
    val data: DataRepository,
    val chatClient: ChatClient,
    @JvmField val dialogItemMapper: DialogItemMapper,
    val notificationCounterProvider: NotificationCounterProvider
) : ViewModel() {

    @JvmField
    val repository: DataRepository = data

    /**
     * Starts as an empty flow until loadDialogs replaces it; holding the flow in a state flow lets
     * collectors switch to each new pager.
     */
    val dialogs = MutableStateFlow<Flow<PagingData<DialogItem>>>(
        emptyFlow()
    )

    init {
        chatClient.connection.connect()

        viewModelScope.launch {
            // Only MessageSentEvent triggers a reload; typing and all other events are ignored.
            chatClient.eventsFlow.onEach { event ->
                when (event) {
                    is ChatEvent.TypingEvent -> Unit
                    is ChatEvent.MessageSentEvent -> loadDialogs()
                    else -> {}
                }
            }.collect()
        }
        // Runs the loading use case once at creation on the IO dispatcher, without building a
        // pager.
        viewModelScope.launch(Dispatchers.IO, block = LoadDialogsUseCase(this@DialogsViewModel))
    }

    val filterState = MutableStateFlow<DialogsUiState>(
        DialogsUiState.Idle.INSTANCE
    )
    val dialogsFlow = filterState.asStateFlow()

    override fun onCleared() {
        chatClient.connection.disconnect()
    }

    fun loadDialogs() {
        // Pages hold 50 items, and loading starts when a reader is within 20 items of the end. The
        // flow is cached in viewModelScope so collectors share loaded pages until the model is
        // cleared.
        dialogs.value = Pager(
            PagingConfig(pageSize = 50, prefetchDistance = 20),
            pagingSourceFactory = DialogsStateFactory(this) as () -> PagingSource<Int, DialogItem>
        ).flow.cachedIn(viewModelScope)
        viewModelScope.launch(Dispatchers.IO, block = LoadDialogsUseCase(this@DialogsViewModel))
    }
}
