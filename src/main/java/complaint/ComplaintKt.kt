/*
 * Renders the complaint screen: a title bar above either a message form, a progress spinner or an
 * error text, chosen from the view model's type flow. Complaint first seeds the model with the
 * target id and page, then collects the state; on Success it shows a toast, navigates back and
 * resets the state to Idle. ComplaintInput keeps its own copy of the typed text and forwards each
 * edit to the model's comment flow. Its send button calls model.send(), and the outcome comes back
 * through the same state flow.
 */
@file:JvmName("ComplaintKt")

package complaint

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.Theme
import app.navigation.AppNavigator
import app.navigation.LabeledTextField
import app.navigation.TitleBar
import app.navigation.textButton
import kotlinx.coroutines.flow.StateFlow
import net.lsn.R
import ru.galnozo.lsn.ui.complaint.ComplaintViewModel

@Composable
fun Complaint(navState: AppNavigator, cid:String, page:Int,model: ComplaintViewModel = viewModel()) {
    // Keyed on Unit, so the id and page are written to the model once when the screen enters
    // composition, not on every recomposition; SendComplaintCoroutine later reads both fields when
    // the complaint goes out.
    LaunchedEffect(key1 = Unit, block = {
        model.text = cid
        model.currentPage = page
    })
    val state by model.type.collectAsState()
    when {
        // Runs during composition while the state is Success; writing Idle at the end means the
        // next recomposition no longer matches, so the toast and navigation happen once per
        // successful send.
        state is ComplaintState.Success -> {
            Toast.makeText(LocalContext.current, R.string.complaint_was_sent, Toast.LENGTH_LONG).show()
            navState.navigateBack()
            model.mutableType.value = ComplaintState.Idle
        }
    }
    val colors = Theme.colors
    val title = stringResource(R.string.complaint)
    Surface {
        Column(
            Modifier
        ) {
            TitleBar(
                Modifier.height(56.dp).padding(start = 16.dp, end =16.dp),
                title = title, onBack = { navState.navigateBack() })
            when (state) {
                ComplaintState.Idle -> {
                    ComplaintInput(model.comment, { model.mutableComment.value = it }, { model.send() })
                }
                // Success is grouped with Loading so the spinner stays on screen during the pass
                // in which the branch above navigates away.
                ComplaintState.Loading, is ComplaintState.Success -> {
                    Box(modifier = Modifier.fillMaxWidth().background(colors.background), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = colors.accent)
                        }
                    }
                else -> {
                        // A ComplaintError with a null message, or any state that is not a
                        // ComplaintError, falls back to the generic something_was_wrong text.
                        val err = if (state is ComplaintState.ComplaintError) {
                            (state as ComplaintState.ComplaintError).message
                        } else {
                            stringResource(id = R.string.something_was_wrong)
                        }
                        Box(modifier = Modifier.fillMaxWidth().background(colors.background), contentAlignment = Alignment.Center) {

                            Text(
                                err ?: stringResource(id = R.string.something_was_wrong),
                                Modifier.align(Alignment.Center),
                                style = Theme.typography.text15M,
                                color = colors.text
                            )
                        }
                    }
                }
            }
        }
    }

@Composable
fun ComplaintInput(message: StateFlow<String>, onTextChanged: (String) -> Unit, onSendClicked: () -> Unit) {
    val keyboard = LocalSoftwareKeyboardController.current
    // Seeded once from the flow's current value by remember; later changes to the flow do not
    // reach this field, only the user's edits through the callback below do.
    val text = remember { mutableStateOf(message.value) }

    val hint = stringResource(R.string.hint_input_message)
    val label = stringResource(R.string.message)
    Column(Modifier.padding(horizontal = 16.dp).background(Theme.colors.surface).fillMaxWidth().verticalScroll(rememberScrollState())) {
        LabeledTextField(Modifier.padding(top = 16.dp), text.value, label, hint, singleLine = false, keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text
        ), keyboardActions = KeyboardActions(onDone = {
            keyboard?.hide()
        }), maxLines = 3, capitalization = false) {
            // Updates the local copy that the field displays, then pushes the same text to the
            // model so that sending uses the latest input.
            text.value = it
            onTextChanged(it)
        }
        Spacer(modifier = Modifier.weight(1f))
        textButton(
            stringResource(id = R.string.send),
            Modifier.padding(top = 24.dp)
        ) {
            // Sends whatever the model's comment holds; the field's local text is not passed
            // along.
            onSendClicked()
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}
