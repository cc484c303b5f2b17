/*
 * Draws two screens from one ProfileViewModel. ProfileUserContent collects the user, counters and
 * UI state flows and shows the profile with a menu of navigation rows. It sends the user to auth
 * once the user is null, and puts logout behind a confirmation dialog. ProfileUserEditContent
 * keeps local copies of the name, e-mail, phone and photo. It feeds them to the list items, and
 * the gallery and camera launchers both pass a picked photo to updateAvatar. Its uiState drives
 * the error texts, a progress indicator and, on Success, a reset to idle followed by back
 * navigation.
 */
package app.profile.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.AppNavigator
import app.navigation.TitleBar
import app.navigation.menuButton
import app.navigation.themeColor
import app.navigation.navigateToAuth
import app.profile.coroutines.updateRequiredFields
import app.profile.state.ProfileUiState
import app.theme.Theme
import net.lsn.R
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel

/**
 * The own profile ("profile"): the signed-in user's name, e-mail and position, the links to the profile's
 * sections with their counters (the dialogs, the lawyers' chats; a lawyer's education, prices and media), sharing
 * the app, support, the settings, and log out behind a confirmation.
 */
@Composable
fun ProfileUserContent(navigator: AppNavigator, viewModel: ProfileViewModel) {
    // Each collected flow recomposes the screen when it emits. The counters value supplies the
    // badge numbers passed to the menu rows below.
    val user by viewModel.userFlow.collectAsState()
    val counters by viewModel.notificationsFlow.collectAsState()
    val uiState by viewModel.uiStateFlow.collectAsState()
    // The flag is remembered, so the exit confirmation survives recomposition. The exit row sets
    // it, and dismissing or cancelling clears it.
    val showDialog = remember { mutableStateOf(false) }
    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.repository.updateMeSafe() }
    Surface(Modifier.fillMaxSize(), color = themeColor(Theme.colors.background)) {
        Column(Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            // The delegated property cannot be smart-cast, so it is copied into a local value
            // before the null check.
            val current = user
            if (current == null) {
                // Signed out (or the session ended): back to the start
                LaunchedEffect(Unit) { navigator.navigateToAuth() }
                // Only the column's content stops here. The dialog code after the Surface still
                // runs, and the auth navigation fires once while the user stays null.
                return@Column
            }
            Text(current.name, Modifier.padding(top = 16.dp), color = themeColor(Theme.colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(current.email, Modifier.padding(top = 4.dp), color = themeColor(Theme.colors.textSecondary), fontSize = 14.sp)
            // An empty position is skipped entirely, so it leaves no padded blank line.
            if (current.positionText.isNotEmpty()) {
                Text(current.positionText, Modifier.padding(top = 4.dp), color = themeColor(Theme.colors.textSecondary), fontSize = 14.sp)
            }
            // The progress indicator appears above the menu while the state is Loading, and the
            // rows stay clickable.
            if (uiState is ProfileUiState.Loading) CircularProgressIndicator(Modifier.padding(top = 8.dp))
            // One modifier is shared by every row, so they all get the same top spacing.
            val row = Modifier.padding(top = 12.dp)
            menuButton(stringResource(R.string.edit), painterResource(R.drawable.ic_user_2), row) { navigator.navigateToProfileChange() }
            menuButton(stringResource(R.string.my_questions), painterResource(R.drawable.ic_document_text), row) { navigator.navigateToUserQuestions(false) }
            menuButton(stringResource(R.string.chat_all), painterResource(R.drawable.ic_letter), row, counters.messages) { OpenDialogsScreenAction(navigator).invoke() }
            // These ten rows are composed only for a user whose isLawyerOrAdvocate is true. Other
            // users see just the common rows before and after this block.
            if (current.isLawyerOrAdvocate) {
                menuButton(stringResource(R.string.my_answers), painterResource(R.drawable.ic_document_text), row, counters.answers) { navigator.navigateToUserQuestions(true) }
                menuButton(stringResource(R.string.questions_to_me), painterResource(R.drawable.ic_document_text), row, counters.questionsForMe) { OpenQuestionsToMeAction(navigator).invoke() }
                menuButton(stringResource(R.string.feedbacks_about_me), painterResource(R.drawable.ic_document_text), row, counters.reviews) { navigator.navigateToFeedbacks(false) }
                menuButton(stringResource(R.string.followers), painterResource(R.drawable.ic_user_2), row, counters.followers) { OpenFollowersAction(navigator).invoke() }
                menuButton(stringResource(R.string.donations), painterResource(R.drawable.ic_document_text), row) { OpenDonationsAction(navigator).invoke() }
                menuButton(stringResource(R.string.questions_and_posts_for_me), painterResource(R.drawable.ic_document_text), row) { NavigateToQuestionsAction(navigator).invoke() }
                // These three rows navigate by route string on navController. Each string must
                // match a destination registered in the navigation graph, or Navigation's navigate
                // throws.
                menuButton(stringResource(R.string.education), painterResource(R.drawable.ic_note_2), row) { navigator.navController.navigate("profile/educations") }
                menuButton(stringResource(R.string.prices), painterResource(R.drawable.ic_document_text), row) { navigator.navController.navigate("profile/prices") }
                menuButton(stringResource(R.string.media), painterResource(R.drawable.ic_play), row) { navigator.navController.navigate("profile/media") }
                menuButton(stringResource(R.string.lawyer_chats), painterResource(R.drawable.ic_judge), row, counters.lawyersChats) { OpenTelreRelAction(navigator).invoke() }
            }
            menuButton(stringResource(R.string.my_feedbacks), painterResource(R.drawable.ic_document_text), row, counters.myReviews) { navigator.navigateToFeedbacks(true) }
            menuButton(stringResource(R.string.favorite), painterResource(R.drawable.ic_user_2), row) { OpenFavoritesAction(navigator).invoke() }
            menuButton(stringResource(R.string.share), painterResource(R.drawable.ic_share), row) { OpenSettingsAction2(viewModel).invoke() }
            menuButton(stringResource(R.string.support), painterResource(R.drawable.ic_info_circle), row) { OpenSupportAction(viewModel).invoke() }
            menuButton(stringResource(R.string.settings), painterResource(R.drawable.ic_key), row) { OpenSettingsAction(navigator).invoke() }
            // The exit row only raises the confirmation flag. It is drawn without an arrow.
            menuButton(stringResource(R.string.exit), painterResource(R.drawable.ic_key), row, showArrow = false) { showDialog.value = true }
        }
    }
    // Only the confirm button passes the flag and the view model to ProfileDialogConfirmAction. A
    // tap outside the dialog or on Cancel just clears the flag.
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            text = { Text(stringResource(R.string.exit_message)) },
            confirmButton = { TextButton(onClick = { ProfileDialogConfirmAction(showDialog, viewModel).invoke() }) { Text(stringResource(R.string.exit)) } },
            dismissButton = { TextButton(onClick = { showDialog.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * The profile's edit form ("profile/change"), a list of the first commit's items: the avatar with its photo sheet
 * (the picked photo goes to [ProfileViewModel.updateAvatar]), Common with the name, the e-mail, the phone, the
 * profile's sections and Save (SaveProfileAction). Once the server took them, it goes back.
 */
@Composable
fun ProfileUserEditContent(navigator: AppNavigator, viewModel: ProfileViewModel, photo: Uri? = null) {
    val user by viewModel.userFlow.collectAsState()
    val requiredFields by viewModel.requiredFields.collectAsState()
    // These are seeded once from the user at first composition. Later user emissions don't
    // overwrite typed text, and a user that is still null at first leaves the fields empty.
    val name = remember { mutableStateOf(user?.name ?: "") }
    val email = remember { mutableStateOf(user?.email ?: "") }
    val phone = remember { mutableStateOf(user?.getPhone() ?: "") }
    // The photo starts as the argument given to the screen, and a later pick from either launcher
    // replaces it.
    val photoUri = remember { mutableStateOf(photo) }
    // The camera callback below reads this to find the picture it just took. It is handed to
    // LaunchPhotoPickerAction before the camera starts.
    val cameraUri = remember { mutableStateOf<Uri?>(null) }
    val showSheet = remember { mutableStateOf(false) }
    val uiState by viewModel.uiStateFlow.collectAsState()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // Both launchers funnel here: the picked photo is shown locally at once and sent with the
    // context to updateAvatar.
    val picked = { uri: Uri ->
        photoUri.value = uri
        viewModel.updateAvatar(context, uri)
    }
    // GetContent yields null when the user backs out of the picker, and then nothing happens.
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(picked) }
    // The Uri is used only when TakePicture reports true and cameraUri is set. A cancelled shot
    // returns false and changes nothing.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        cameraUri.value?.takeIf { taken }?.let(picked)
    }
    // On entry the UI state is reset to idle first, and then the required fields are loaded.
    LaunchedEffect(Unit) {
        viewModel.setIdle()
        viewModel.updateRequiredFields()
    }
    // This effect starts when the Success branch enters composition. It resets the state to idle
    // before closing the form.
    if (uiState is ProfileUiState.Success) {
        LaunchedEffect(Unit) {
            viewModel.setIdle()
            navigator.navigateBack()
        }
    }
    // The state is copied to a local value so the is checks below can smart-cast it, for example
    // to read Error.message.
    val state = uiState
    // The error texts are recomputed on every composition from the single state value, so at most
    // one is non-empty. For example, InvalidEmail fills only emailError, and the other two stay
    // empty.
    val nameError = Ref.ObjectRef<String>().apply { element = if (state is ProfileUiState.EmptyName) stringResource(R.string.required_to_fill) else "" }
    val emailError = Ref.ObjectRef<String>().apply { element = if (state is ProfileUiState.InvalidEmail) stringResource(R.string.incorrect_email) else "" }
    val phoneError = Ref.ObjectRef<String>().apply { element = if (state is ProfileUiState.InvalidPhone) stringResource(R.string.incorrect_phone) else "" }
    // The list state is widened to Any so it can be cast to the type each item constructor below
    // expects.
    val lazyState = listState as Any
    @Suppress("UNCHECKED_CAST")
    Surface(Modifier.fillMaxSize(), color = themeColor(Theme.colors.background)) {
        Column(Modifier.padding(16.dp)) {
            TitleBar(title = stringResource(R.string.edit)) { navigator.navigateBack() }
            if (state is ProfileUiState.Error) Text(state.message, Modifier.padding(top = 8.dp), color = themeColor(Theme.colors.textSecondary))
            if (state is ProfileUiState.Loading) CircularProgressIndicator(Modifier.padding(top = 8.dp))
            // This column scope is handed to ProfileSectionsContent.
            val column = this as layout.ColumnScope
            // A weight of 1 makes the list take the height left under the title bar, the error
            // text and the progress indicator.
            LazyColumn(Modifier.weight(1f), state = listState) {
                item {
                    // The first argument is true only when the user has no image (including when
                    // the user is null) and no photo has been picked.
                    ProfileFormItem(user?.isImageExists != true && photoUri.value == null, viewModel, user?.photoUrl ?: "",
                        showSheet as l0.u0_2<Boolean>, user, photoUri as l0.u0_2<Uri>).invoke(this, currentComposer, 0)
                }
                item { ProfileContentItem(nameError, keyboard, scope, lazyState as b0.m0_2, name, viewModel).invoke(this, currentComposer, 0) }
                item { EmailFieldItem(emailError, user?.isEmailConfirm(), scope, lazyState as lists.ListState, email, viewModel).invoke(this, currentComposer, 0) }
                item {
                    ContactPhoneItemContent(phoneError, keyboard as androidx.compose.ui.platform.y1_2?, scope as xa.b0_2,
                        lazyState as b0.m0_2, phone as l0.u0_2<String>, viewModel).invoke(this, currentComposer, 0)
                }
                // The sections item receives the required fields collected above, alongside the
                // user and the navigator.
                item { ProfileSectionsContent(user, requiredFields, column, navigator).invoke(this, currentComposer, 0) }
                item {
                    // Save gets the three field state holders rather than their values, so it can
                    // read the current text when clicked.
                    SaveButtonItem(viewModel, name as l0.u0_2<String>, email as l0.u0_2<String>, phone as l0.u0_2<String>)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
    }
    // This is the photo sheet. The camera button gets the camera launcher and cameraUri, and the
    // gallery button gets the gallery launcher. Both actions also get showSheet, and Cancel only
    // hides the sheet.
    if (showSheet.value) {
        AlertDialog(
            onDismissRequest = { showSheet.value = false },
            buttons = {
                Column(Modifier.fillMaxWidth().padding(8.dp)) {
                    TextButton(onClick = { LaunchPhotoPickerAction(showSheet, context, camera, cameraUri).invoke() }) {
                        PhotoSheetComposables.makePhotoButton.invoke(this, currentComposer, 0)
                    }
                    TextButton(onClick = { PickImageAction2(showSheet, gallery).invoke() }) {
                        PhotoSheetComposables.fromGalleryButton.invoke(this, currentComposer, 0)
                    }
                    TextButton(onClick = { showSheet.value = false }) {
                        PhotoSheetComposables.cancelButton.invoke(this, currentComposer, 0)
                    }
                }
            },
        )
    }
}
