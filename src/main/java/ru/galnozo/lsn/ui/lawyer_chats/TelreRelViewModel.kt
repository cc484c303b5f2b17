/*
 * Loads the lawyer chat list when created and again on each later request, and exposes the result
 * as a read-only state that moves from loading to either empty or loaded.
 */
package ru.galnozo.lsn.ui.lawyer_chats

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import telrerel.TelreRelState

class TelreRelViewModel @Inject constructor(
    val dataSource: DataRepository,
    context: Context
) : ViewModel() {
    private val chatsState =
        MutableStateFlow<TelreRelState>(TelreRelState.LoadingState.INSTANCE)
    @JvmField
    val chatsFlow = chatsState.asStateFlow()

    init {
        loadChats()
    }

    fun loadChats() {
        // Loading is set before the background fetch starts, so a repeated call shows progress
        // instead of the previous list.
        chatsState.value = TelreRelState.LoadingState.INSTANCE
        viewModelScope.launch(Dispatchers.IO) {
            val chats = dataSource.lawyersChatList()
            chatsState.value = if (chats.isEmpty()) {
                TelreRelState.EmptyState.INSTANCE
            } else {
                TelreRelState.LoadedState(chats)
            }
        }
    }
}
