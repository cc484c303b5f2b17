/*
 * Draws the dialog list screen: a top bar with back navigation over a pull-to-refresh list, plus
 * the row drawn for each dialog. A lifecycle observer asks DialogsViewModel to load on resume. The
 * ViewModel's dialogs state holds a paging flow, which is collected into lazy paging items. The
 * refresh indicator and DialogsScreen both read those items.
 */
@file:JvmName("DialogsKt")

package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.media.FileUtilsKt
import app.navigation.AppNavigator
import app.navigation.TopBar
import app.navigation.UserAvatar
import app.theme.Theme
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import net.lsn.R
import ru.galnozo.lsn.model.DialogItem
import ru.galnozo.lsn.ui.dialogs.DialogsViewModel

/**
 * Theme colours are stored as Long. toULong keeps the same 64 bits, so Color receives the packed
 * value unchanged, negative Longs included.
 */
private fun color(value: Long) = Color(value.toULong())

/** The signed-in user's dialogs, newest first, reloaded each time the screen shows and on a pull. */
@Composable
fun Dialogs(navigator: AppNavigator, viewModel: DialogsViewModel = viewModel()) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle: if the owner changes, the old observer is removed and a new one is
    // added. Leaving composition removes it, so no reload reaches the ViewModel afterwards.
    DisposableEffect(lifecycle) {
        // An observer added to an already resumed lifecycle still receives ON_RESUME, so the first
        // showing loads too. Every other event is ignored.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.loadDialogs() }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Whenever dialogs holds a new paging flow, recomposition collects that one instead.
    val items = viewModel.dialogs.collectAsState().value.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    Column(Modifier.fillMaxSize().background(color(Theme.colors.background))) {
        TopBar(Modifier.background(color(Theme.colors.topBarBackground)), Color.Unspecified, stringResource(R.string.chat_all)) {
            NavigateBackAction(navigator).invoke()
        }
        // The spinner shows while the paging refresh is loading, whether a pull or a resume
        // started it.
        SwipeRefresh(
            rememberSwipeRefreshState(items.loadState.refresh is LoadState.Loading),
            onRefresh = { ReloadAction(items as l6.a_2<DialogItem>).invoke() },
            modifier = Modifier.weight(1f)
        ) {
            DialogsScreen(items as l6.a_2<DialogItem>, listState as b0.m0_2, navigator).invoke(currentComposer, 0)
        }
    }
}

/** One dialog: the other user, the last message, its time and the count of unread ones. */
@Composable
fun DialogItem(item: DialogItem, onClick: (DialogItem) -> Unit) {
    val colors = Theme.colors
    Row(
        Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The online mark is shown only when isOnline equals 1; any other value shows none.
        UserAvatar(Modifier, item.user.isImageExists, item.user.initials, item.user.smallPhotoUrl, 48.dp, item.user.isOnline == 1)
        // Weight 1 gives the text column all the width left after the avatar and the date column,
        // so long names are cut with an ellipsis instead of pushing the date off.
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(item.user.name, color = color(colors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(item.previewText.orEmpty(), color = color(colors.textSecondary), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(FileUtilsKt.formatDate(item.lastUpdate), color = color(colors.textSecondary))
            // The badge appears only for a positive count: 3 shows "3", while 0 shows nothing.
            if (item.newMessagesCount > 0) {
                Box(Modifier.background(color(colors.accent), CircleShape).padding(horizontal = 8.dp, vertical = 2.dp)) {
                    Text(item.newMessagesCount.toString(), color = Color.White)
                }
            }
        }
    }
}
