package app.auth.pager

import androidx.compose.runtime.Composable
import app.navigation.AppNavigator
import app.navigation.navigateToQuestionComposer
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel

/** Where the auth and welcome screens lead. */
fun AppNavigator.popBackStack() = navigateBack()

/** The main screen, "home". */
fun AppNavigator.openMain() {
    navController.navigate("home")
}

/** The questions, under the law themes of "home". */
fun AppNavigator.openQuestions() = openMain()

fun AppNavigator.openNewQuestion(countryId: String?) = navigateToQuestionComposer(countryId)

/** Setting a new password: the restore form. */
@Composable
fun NewPasswordScreen(navState: AppNavigator, sharedViewModel: SharedViewModel, authViewModel: AuthViewModel, message: String?) {
    RestorePasswordScreen(authViewModel)
}
