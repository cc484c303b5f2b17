/*
 * Shows the lawyer profile from four view-model flows. An effect keyed on the profile id hides the
 * keyboard, loads the profile and then picks the starting tab. Three more effects, each keyed on
 * one flow's value, turn one-shot events into going back, opening a dialog or showing a toast, and
 * reset that state to empty. Only the load result decides the body: the profile, an error with a
 * back button, or the loading screen.
 */
@file:JvmName("TorriRixScreenKt")

package torririx

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.LoadResult
import app.navigation.AppNavigator
import app.navigation.LoadingScreen
import app.navigation.TitleBar
import app.navigation.themeColor
import app.theme.Theme
import net.lsn.R
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import torririx.actions.ReloadLawyerDataCoroutine

/**
 * The lawyer's profile ("lawyer/{lawyer_id}"; tab 4 opens it on the reviews, "lawyer/{lawyer_id}/feedback"):
 * loads the lawyer [profileId], then shows the profile; leaves the screen once the lawyer is blocked, opens
 * the dialog the "it's me" claim gave, and shows the actions' messages.
 */
@Composable
fun TorriRixScreen(navigator: AppNavigator, profileId: String?, tabIndex: Int = 1, viewModel: TorriRixViewModel = viewModel()) {
    val keyboard = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // A new profileId cancels the running load and starts again; the tab is applied only after the
    // load returns.
    LaunchedEffect(profileId) {
        keyboard?.hide()
        // With a null id nothing is loaded, but the tab is still applied.
        if (profileId != null) ReloadLawyerDataCoroutine(viewModel, profileId).invoke(this)
        // The tab index only applies while the first page is still selected
        if (viewModel.page == 1) viewModel.page = tabIndex
    }
    val blocked by viewModel.reviewsFlow.collectAsState()
    // Runs on each change of the flag but acts only on true, writing false back to reviewsState
    // before leaving so the event is handled once.
    LaunchedEffect(blocked) {
        if (blocked) {
            viewModel.reviewsState.value = false
            navigator.navigateBack()
        }
    }
    val dialog by viewModel.answersFlow.collectAsState()
    LaunchedEffect(dialog) {
        dialog?.let {
            viewModel.answersState.value = null
            navigator.navigateToDialog(it.first.toString(), it.second.toString())
        }
    }
    val message by viewModel.questionsFlow.collectAsState()
    // Here the toast is shown before the state is cleared.
    LaunchedEffect(message) {
        message?.let {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            viewModel.questionsState.value = null
        }
    }
    val profile by viewModel.lawyerDetailsLoadFlow.collectAsState()
    val colors = Theme.colors
    Column(Modifier.fillMaxSize().background(themeColor(colors.background))) {
        // Any state other than success or error falls to the loading screen.
        when (val state = profile) {
            is LoadResult.SuccessResult -> ProfileContent(state.data, navigator, viewModel) { viewModel.page = it.page }
            is LoadResult.ErrorResult -> {
                TitleBar(Modifier.padding(horizontal = 16.dp), title = "", onBack = { navigator.navigateBack() })
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // An empty message is replaced by the generic error string.
                    Text(state.message.ifEmpty { stringResource(R.string.something_was_wrong) }, color = themeColor(colors.textPrimary))
                }
            }
            else -> LoadingScreen()
        }
    }
}

/** One diploma or licence of the lawyer: its file, opened in the image viewer on a tap. */
@Composable
fun DiplomPreview(url: String, onClick: (String) -> Unit) {
    // Shows the last path segment, e.g. "docs/2/scan.jpg" gives "scan.jpg", or the whole string
    // when there is no '/'; the tap passes the full URL, and the padding lies inside the tappable
    // area.
    Text(
        url.substringAfterLast('/'),
        Modifier.fillMaxWidth().clickable { onClick(url) }.padding(vertical = 8.dp),
        color = themeColor(Theme.colors.accent),
    )
}
