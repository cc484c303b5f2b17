/*
 * Draws a chat with one user and a single message bubble in Jetpack Compose. DialogScreen first
 * hands the user and dialog ids to the DialogViewModel and starts loading messages and the header.
 * It then collects the view model's flows (message pages, header, draft, attachments, typing,
 * sending, uploading, attach errors, downloads) and draws from those values. It registers three
 * activity-result launchers (camera, image picker, video picker) and hands them to the buttons of
 * the attach panel, so each picked or captured item comes back through an action object that also
 * gets the view model, navigator, route and the required-fields flag. MessageItem reports taps
 * through the callbacks it is given and keeps only its own long-press menu flag.
 */
package app.dialog

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.data.LoadResult
import app.media.FileUtilsKt
import app.navigation.AppNavigator
import app.theme.Theme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lsn.R
import ru.galnozo.lsn.data.response.DialogResponse
import ru.galnozo.lsn.model.Message
import ru.galnozo.lsn.model.MessageFile
import ru.galnozo.lsn.model.MessageVideo
import ru.galnozo.lsn.ui.dialog.DialogViewModel

/**
 * Takes the theme's Long as the raw bits of a Compose Color, since Color(ULong) stores the packed
 * colour value and not an ARGB int.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * The dialog with the user [userId] ([dialogId] where it exists): its messages, the draft with its
 * attachments, the other user's typing, sending, attaching a photo, a file or a video.
 */
@Composable
fun DialogScreen(
    navigator: AppNavigator,
    userId: String?,
    dialogId: String?,
    viewModel: DialogViewModel = viewModel()
) {
    val context = LocalContext.current
    val colors = Theme.colors
    // Keyed on userId and dialogId, so it runs again when either changes and is cancelled when the
    // screen leaves composition. The two view model fields are set first, so loadMessages runs
    // with the new values in place. The dialog info is fetched on the IO dispatcher only when a
    // userId exists, and withContext holds the effect until it finishes.
    LaunchedEffect(userId, dialogId) {
        viewModel.selectedUserId = userId
        viewModel.pendingText = dialogId.orEmpty()
        viewModel.loadMessages(true, false)
        if (userId != null) withContext(Dispatchers.IO) { GetDialogInfoCoroutine(viewModel, userId)() }
    }
    // messagesFlow is a StateFlow holding a flow of pages. Its current flow is collected here on
    // each recomposition, so when the view model emits a new flow the list switches to it.
    val messages = viewModel.messagesFlow.collectAsState().value.collectAsLazyPagingItems()
    val dialog by viewModel.dialogStateFlow.collectAsState()
    val draft by viewModel.searchQueryFlow.collectAsState()
    val attachments by viewModel.tempAttachments.collectAsState()
    val typing by viewModel.isTypingAlias.collectAsState()
    val sending by viewModel.isSendingFlow.collectAsState()
    val uploading by viewModel.isAttachingFlow.collectAsState()
    val attachError by viewModel.attachErrorFlow.collectAsState()
    // Kept as the State object rather than its value, so it can be handed on as is to the message
    // list below.
    val downloading = viewModel.loadingMoreFlow.collectAsState()
    val listState = rememberLazyListState()
    // showPanel opens the attach panel and showRequired opens the required-fields dialog. photoUri
    // keeps the camera's target Uri across recompositions, so the camera's result handler can
    // reach it.
    val showPanel = remember { mutableStateOf(false) }
    val showRequired = remember { mutableStateOf(false) }
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    // A missing id becomes an empty string. For example, dialogId "42" and no userId give
    // "profile/dialog?dialog_id=42&user_id=". The result handlers and ShowWelcomeAction all
    // receive this route.
    val route = "profile/dialog?dialog_id=${dialogId.orEmpty()}&user_id=${userId.orEmpty()}"
    // Launchers must be registered during composition, so all three are created unconditionally
    // here before the panel buttons launch them. TakePicture delivers a Boolean success flag, and
    // GetContent delivers a nullable Uri, which is null when nothing is picked.
    val takePhoto = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        OnPermissionResult(viewModel, navigator, route, showRequired, photoUri, context).invoke(it)
    }
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        OnPickedImageResult(viewModel, navigator, route, showRequired, context).invoke(it)
    }
    val pickVideo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        OnPickedFileResult(viewModel, navigator, route, showRequired, context).invoke(it)
    }
    // Keyed on attachError. An ErrorState shows a toast, with the generic text standing in for an
    // empty message. The error is then cleared, so the next error arrives as a new value and runs
    // this again.
    LaunchedEffect(attachError) {
        val error = attachError
        if (error is DialogState.ErrorState) {
            Toast.makeText(context, error.message.ifEmpty { context.getString(R.string.something_was_wrong) }, Toast.LENGTH_SHORT).show()
            viewModel.clearAttachError()
        }
    }
    val keyboard = LocalSoftwareKeyboardController.current
    // The outer Box lets the upload progress at its end be drawn over the whole Column.
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize().background(color(colors.background))) {
        Row(
            Modifier.fillMaxWidth().background(color(colors.topBarBackground)).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { DismissPopupAction(keyboard, navigator).invoke() }) {
                Icon(painterResource(R.drawable.ic_arrow_left), "Back Icon", tint = color(colors.iconTint))
            }
            DialogAvatarContent(dialog).invoke(currentComposer, 0)
            // A name is only available once the dialog load has succeeded with a DialogResponse.
            // Until then user is null and the header shows an empty name.
            val user = ((dialog as? LoadResult.SuccessResult<*>)?.data as? DialogResponse)?.user
            // The whole dialog state goes to ProfileOpenAction, whatever stage the load is in.
            Column(Modifier.padding(start = 8.dp).weight(1f).clickable { ProfileOpenAction(dialog, navigator).invoke() }) {
                Text(user?.name.orEmpty(), color = color(colors.textPrimary))
                if (typing) Text("…", color = color(colors.textSecondary))
            }
        }
        // weight(1f) gives the message list all the height left after the header, the attachment
        // rows and the input row, so those stay in view.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            MessageListScreen(messages, listState, downloading as State<Set<String>>, viewModel, context, navigator).invoke(currentComposer, 0)
        }
        // One row per pending attachment, in list order. Tapping a name passes the whole list
        // along with the tapped file, and the close button removes only that file through the view
        // model.
        attachments.forEach { file ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    file.filename,
                    Modifier.weight(1f).clickable { OpenAttachmentAction(attachments, navigator, context).invoke(file) },
                    color = color(colors.textPrimary)
                )
                IconButton(onClick = { RemoveItemAction(viewModel).invoke(file) }) {
                    Icon(painterResource(R.drawable.ic_close), stringResource(R.string.delete), tint = color(colors.iconTint))
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The panel opens only for a loaded user who may send messages. Otherwise
            // ShowWelcomeAction gets the route and the showRequired flag instead.
            IconButton(onClick = {
                if (viewModel.isUserLoaded() && viewModel.canSendMessages()) showPanel.value = true
                else ShowWelcomeAction(viewModel, navigator, route, showRequired as l0.u0_2<Boolean>).invoke()
            }) {
                Icon(painterResource(R.drawable.ic_paperclip), stringResource(R.string.attach_file), tint = color(colors.iconTint))
            }
            // The field shows the view model's value, and each keystroke goes through
            // UpdateInputText, so the field shows only what the view model stores back.
            TextField(
                value = draft,
                onValueChange = { UpdateInputText(viewModel).invoke(it) },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.hint_message)) }
            )
            // Disabled while a send runs, so a second tap cannot submit again until isSendingFlow
            // drops. The draft passed is the value collected at this recomposition.
            IconButton(enabled = !sending, onClick = { SubmitDraft(viewModel).invoke(draft) }) {
                Icon(painterResource(R.drawable.ic_send), stringResource(R.string.send), tint = color(colors.accent))
            }
        }
    }
    // a video being uploaded covers the dialog with its progress
    AnimatedVisibility(uploading) { DownloadProgressContent(viewModel).invoke(this, currentComposer, 0) }
    }
    // Each option gets showPanel, so it can close the panel, along with the launcher it starts.
    if (showPanel.value) {
        AlertDialog(
            onDismissRequest = { showPanel.value = false },
            buttons = {
                Column(Modifier.fillMaxWidth().padding(8.dp)) {
                    // The camera option also needs the context and photoUri to set up the capture
                    // target.
                    TextButton(onClick = { TakePhotoAction(showPanel, context, takePhoto, photoUri).invoke() }) {
                        Text(stringResource(R.string.make_photo))
                    }
                    TextButton(onClick = { PickFileAction(showPanel, pickImage).invoke() }) {
                        Text(stringResource(R.string.select_photo_or_file))
                    }
                    TextButton(onClick = { PickVideoAction(showPanel, pickVideo).invoke() }) {
                        Text(stringResource(R.string.select_video))
                    }
                    TextButton(onClick = { showPanel.value = false }, Modifier.align(Alignment.End)) {
                        Text(stringResource(R.string.cancel))
                    }
                }
            }
        )
    }
    // Shown when a result handler or ShowWelcomeAction raises showRequired. Dismissing it only
    // lowers the flag, while OK also goes through DismissAndReset with the navigator.
    if (showRequired.value) {
        AlertDialog(
            onDismissRequest = { showRequired.value = false },
            text = { Text(stringResource(R.string.need_check_required_fields)) },
            confirmButton = {
                TextButton(onClick = { DismissAndReset(showRequired as l0.u0_2<Boolean>, navigator).invoke() }) {
                    Text(stringResource(R.string.ok))
                }
            }
        )
    }
}

/**
 * One message: its date above where [showDate], the text, pictures, files (with a download bar while
 * the file's address is in [downloading]) and videos; mine at the end. A long press offers copying and
 * deleting ([onLongClick]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageItem(
    message: Message,
    isMine: Boolean,
    showDate: Boolean,
    downloading: Set<*>,
    modifier: Modifier,
    onClick: (Message) -> Unit,
    onLongClick: (Message) -> Unit,
    onFileClick: (MessageFile) -> Unit,
    onVideoClick: (MessageVideo) -> Unit,
    onUriClick: (String) -> Unit
) {
    // isMine sets both the side of the bubble and its background, mine at the end.
    val colors = Theme.colors
    val context = LocalContext.current
    val menu = remember { mutableStateOf(false) }
    Column(modifier.fillMaxWidth(), horizontalAlignment = if (isMine) Alignment.End else Alignment.Start) {
        // The caller decides showDate, so the date header depends on the neighbouring message
        // rather than on anything inside this item.
        if (showDate) {
            Text(
                FileUtilsKt.formatDate(message.lastUpdate),
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                color = color(colors.textSecondary)
            )
        }
        // The bubble is at most 300dp wide. A tap calls onClick, while a long press only opens the
        // local menu; onLongClick is called later from that menu's delete button.
        Column(
            Modifier.widthIn(max = 300.dp)
                .background(color(if (isMine) colors.accentBackground else colors.cardBackground), RoundedCornerShape(12.dp))
                .combinedClickable(onClick = { onClick(message) }, onLongClick = { menu.value = true })
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            if (message.text.isNotEmpty()) {
                // Only the first http or https link is found, and it runs up to the next
                // whitespace. If there is one, the whole text becomes a single tap target for that
                // link.
                val url = Regex("https?://\\S+").find(message.text)?.value
                Text(
                    message.text,
                    if (url != null) Modifier.clickable { onUriClick(url) } else Modifier,
                    color = color(colors.textPrimary)
                )
            }
            (message.images + message.files).forEach { file ->
                Text(
                    file.name ?: file.fileName,
                    Modifier.clickable { FileClickAction(onFileClick, file).invoke() },
                    color = color(colors.accent)
                )
                // The progress bar shows while this file's fileUrl is in the downloading set
                // passed in.
                if (downloading.contains(file.fileUrl)) LinearProgressIndicator(Modifier.fillMaxWidth(), color = color(colors.accent))
            }
            message.videos.forEach { video ->
                Row(Modifier.clickable { VideoClickAction(onVideoClick, video).invoke() }, verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ic_play), null, tint = color(colors.accent))
                    // The label is the part of video.video after its last '/', or the whole string
                    // when it has no '/'.
                    Text(video.video.substringAfterLast('/'), color = color(colors.accent))
                }
            }
            Text(FileUtilsKt.formatTime(message.lastUpdate), color = color(colors.textSecondary))
        }
    }
    // Copy is always offered. Delete goes through ConfirmMessageAction with onLongClick and
    // appears only for my own messages, and both actions get the menu flag.
    if (menu.value) {
        // stringResource can only be called during composition, so the success text is read here
        // for the copy action to use later.
        val copied = stringResource(R.string.copy_message_success)
        AlertDialog(
            onDismissRequest = { menu.value = false },
            buttons = {
                Column(Modifier.fillMaxWidth().padding(8.dp)) {
                    TextButton(onClick = { CopyMessageAction(context, message, copied, menu).invoke() }) {
                        Text(stringResource(R.string.copy_message))
                    }
                    if (isMine) {
                        TextButton(onClick = { ConfirmMessageAction(onLongClick, message, menu).invoke() }) {
                            Text(stringResource(R.string.delete))
                        }
                    }
                    TextButton(onClick = { menu.value = false }, Modifier.align(Alignment.End)) {
                        Text(stringResource(R.string.cancel))
                    }
                }
            }
        )
    }
}
