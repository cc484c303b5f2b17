/*
 * Shows where the confirmation link went and lets the user check or resend it, driven by the
 * ViewModel's status and user. A LaunchedEffect reacts to each status change with a toast, and
 * once the email is confirmed it also navigates back. While loading, the body shows a spinner in
 * place of the buttons.
 */
package emailconfirmation

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.navigation.TitleBar
import app.navigation.themeColor
import app.theme.Theme
import net.lsn.R
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.email_confirmation.EmailConfirmationViewModel
import ru.galnozo.lsn.ui.email_confirmation.checkConfirmed
import ru.galnozo.lsn.ui.email_confirmation.resendEmail

/**
 * "profile/email_confirmation": where the composer sends a user whose email is not confirmed. Tells where the link
 * went, sends it again, and checks (reloading the user) whether the email is confirmed; once it is, goes back.
 */
@Composable
fun EmailConfirmationScreen(navigator: AppNavigator, viewModel: EmailConfirmationViewModel) {
    val context = LocalContext.current
    val status by viewModel.status.collectAsState()
    val user by viewModel.user.collectAsState()
    // Read during composition because stringResource cannot be called inside the effect's
    // coroutine.
    val confirmedText = stringResource(R.string.email_confirmed)
    // Restarts for each new status value. Status comes from a StateFlow, which does not re-emit an
    // equal value, so an Error equal to the current one shows no second toast.
    LaunchedEffect(status) {
        when (val s = status) {
            is EmailConfirmationStatus.Confirmed -> {
                Toast.makeText(context, confirmedText, Toast.LENGTH_LONG).show()
                navigator.navigateBack()
            }
            is EmailConfirmationStatus.Error -> Toast.makeText(context, s.message, Toast.LENGTH_LONG).show()
            else -> {}
        }
    }
    Column(
        Modifier.fillMaxSize().background(themeColor(Theme.colors.background)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleBar(title = stringResource(R.string.confirm_email), onBack = { navigator.navigateBack() })
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.check_email), color = themeColor(Theme.colors.textPrimary))
            Text(stringResource(R.string.check_email_subtitle), color = themeColor(Theme.colors.secondaryText))
            // A null user shows empty text until the user arrives.
            Text((user as UserFull?)?.email.orEmpty(), color = themeColor(Theme.colors.textPrimary))
            Text(stringResource(R.string.check_email_spam), color = themeColor(Theme.colors.secondaryText))
            // While the status is Loading, the spinner replaces both buttons, so neither a check
            // nor a resend can start again until the status changes.
            if (status is EmailConfirmationStatus.Loading) {
                CircularProgressIndicator(color = themeColor(Theme.colors.accent))
            } else {
                // OK runs checkConfirmed and send runs resendEmail, each on the ViewModel; the
                // status they produce drives the effect above.
                Button(onClick = { viewModel.checkConfirmed() }) { Text(stringResource(R.string.ok)) }
                TextButton(onClick = { viewModel.resendEmail() }) { Text(stringResource(R.string.send)) }
            }
        }
    }
}
