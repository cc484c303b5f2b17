package app.profile.ui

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
import androidx.compose.runtime.MutableState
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
import app.navigation.PrimaryButton
import app.navigation.TitleBar
import app.navigation.labeledTextField
import app.navigation.menuButton
import app.navigation.themeColor
import app.navigation.navigateToAuth
import app.profile.state.ProfileUiState
import app.theme.Theme
import net.lsn.R
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel

/**
 * The own profile ("profile"): the signed-in user's name, e-mail and position, the links to the profile's
 * sections with their counters (the dialogs, the lawyers' chats), support, the settings, and log out behind a confirmation.
 */
@Composable
fun ProfileUserContent(navigator: AppNavigator, viewModel: ProfileViewModel) {
    val user by viewModel.userFlow.collectAsState()
    val counters by viewModel.notificationsFlow.collectAsState()
    val uiState by viewModel.uiStateFlow.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { viewModel.repository.updateMeSafe() }
    Surface(Modifier.fillMaxSize(), color = themeColor(Theme.colors.background)) {
        Column(Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            val current = user
            if (current == null) {
                // Signed out (or the session ended): back to the start
                LaunchedEffect(Unit) { navigator.navigateToAuth() }
                return@Column
            }
            Text(current.name, Modifier.padding(top = 16.dp), color = themeColor(Theme.colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(current.email, Modifier.padding(top = 4.dp), color = themeColor(Theme.colors.textSecondary), fontSize = 14.sp)
            if (current.positionText.isNotEmpty()) {
                Text(current.positionText, Modifier.padding(top = 4.dp), color = themeColor(Theme.colors.textSecondary), fontSize = 14.sp)
            }
            if (uiState is ProfileUiState.Loading) CircularProgressIndicator(Modifier.padding(top = 8.dp))
            val row = Modifier.padding(top = 12.dp)
            menuButton(stringResource(R.string.edit), painterResource(R.drawable.ic_user_2), row) { navigator.navigateToProfileChange() }
            menuButton(stringResource(R.string.about_me), painterResource(R.drawable.ic_document_text), row) { OpenAboutMeAction(navigator).invoke() }
            menuButton(stringResource(R.string.contacts), painterResource(R.drawable.ic_location), row) { OpenContactsAction(navigator).invoke() }
            menuButton(stringResource(R.string.my_questions), painterResource(R.drawable.ic_document_text), row) { navigator.navigateToUserQuestions(false) }
            menuButton(stringResource(R.string.chat_all), painterResource(R.drawable.ic_letter), row, counters.messages) { OpenDialogsScreenAction(navigator).invoke() }
            if (current.isLawyerOrAdvocate) {
                menuButton(stringResource(R.string.my_answers), painterResource(R.drawable.ic_document_text), row, counters.answers) { navigator.navigateToUserQuestions(true) }
                menuButton(stringResource(R.string.questions_to_me), painterResource(R.drawable.ic_document_text), row, counters.questionsForMe) { OpenQuestionsToMeAction(navigator).invoke() }
                menuButton(stringResource(R.string.feedbacks_about_me), painterResource(R.drawable.ic_document_text), row, counters.reviews) { navigator.navigateToFeedbacks(false) }
                menuButton(stringResource(R.string.followers), painterResource(R.drawable.ic_user_2), row, counters.followers) { OpenFollowersAction(navigator).invoke() }
                menuButton(stringResource(R.string.donations), painterResource(R.drawable.ic_document_text), row) { OpenDonationsAction(navigator).invoke() }
                menuButton(stringResource(R.string.lawyer_chats), painterResource(R.drawable.ic_judge), row, counters.lawyersChats) { OpenTelreRelAction(navigator).invoke() }
            }
            menuButton(stringResource(R.string.my_feedbacks), painterResource(R.drawable.ic_document_text), row, counters.myReviews) { navigator.navigateToFeedbacks(true) }
            menuButton(stringResource(R.string.favorite), painterResource(R.drawable.ic_user_2), row) { OpenFavoritesAction(navigator).invoke() }
            menuButton(stringResource(R.string.support), painterResource(R.drawable.ic_info_circle), row) { OpenSupportAction(viewModel).invoke() }
            menuButton(stringResource(R.string.settings), painterResource(R.drawable.ic_key), row) { OpenSettingsAction(navigator).invoke() }
            menuButton(stringResource(R.string.exit), painterResource(R.drawable.ic_key), row, showArrow = false) { showDialog.value = true }
        }
    }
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
 * The profile's edit form ("profile/change"): name, e-mail and phone; the save (SaveProfileAction) checks them as
 * the view model decides and, once the server took them, goes back.
 */
@Composable
fun ProfileUserEditContent(navigator: AppNavigator, viewModel: ProfileViewModel) {
    val user = viewModel.userFlow.value
    val name = remember { mutableStateOf(user?.name ?: "") }
    val email = remember { mutableStateOf(user?.email ?: "") }
    val phone = remember { mutableStateOf("") }
    val uiState by viewModel.uiStateFlow.collectAsState()
    LaunchedEffect(Unit) { viewModel.setIdle() }
    if (uiState is ProfileUiState.Success) {
        LaunchedEffect(Unit) {
            viewModel.setIdle()
            navigator.navigateBack()
        }
    }
    Surface(Modifier.fillMaxSize(), color = themeColor(Theme.colors.background)) {
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            TitleBar(title = stringResource(R.string.edit)) { navigator.navigateBack() }
            val state = uiState
            labeledTextField(
                Modifier.fillMaxWidth().padding(top = 16.dp), name.value, stringResource(R.string.full_name), stringResource(R.string.input_name),
                isError = state is ProfileUiState.EmptyName,
                errorText = if (state is ProfileUiState.EmptyName) stringResource(R.string.required_to_fill) else "",
                onValueChange = { name.value = it },
            )
            labeledTextField(
                Modifier.fillMaxWidth().padding(top = 16.dp), email.value, stringResource(R.string.email), stringResource(R.string.input_email),
                isError = state is ProfileUiState.InvalidEmail,
                errorText = if (state is ProfileUiState.InvalidEmail) stringResource(R.string.incorrect_email) else "",
                onValueChange = { email.value = it },
            )
            labeledTextField(
                Modifier.fillMaxWidth().padding(top = 16.dp), phone.value, stringResource(R.string.contact_phone), stringResource(R.string.enter_phone_number),
                isError = state is ProfileUiState.InvalidPhone,
                errorText = if (state is ProfileUiState.InvalidPhone) stringResource(R.string.incorrect_phone) else "",
                onValueChange = { phone.value = it },
            )
            if (state is ProfileUiState.Error) Text(state.message, Modifier.padding(top = 8.dp), color = themeColor(Theme.colors.textSecondary))
            if (state is ProfileUiState.Loading) CircularProgressIndicator(Modifier.padding(top = 8.dp))
            PrimaryButton(stringResource(R.string.save), Modifier.fillMaxWidth().padding(top = 24.dp)) {
                @Suppress("UNCHECKED_CAST")
                SaveProfileAction(viewModel, name as l0.u0_2<String>, email as l0.u0_2<String>, phone as l0.u0_2<String>).invoke()
            }
        }
    }
}
