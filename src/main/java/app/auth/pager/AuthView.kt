/*
 * Builds the Compose screens of the sign-in and registration flow, all driven by one
 * AuthViewModel. AuthRoute collects the view model's state flow and picks a screen for each
 * AuthState branch. AuthPager hosts AuthScreen and RegistrationForm as two pages, and the
 * restore-password, check-email and choose-role screens cover the other branches. Each screen
 * keeps typed text in local remembered state and copies it into the view model's fields, then
 * reports actions back by calling the view model or by writing its mutableState directly, which
 * makes AuthRoute recompose into the next screen. Error states become field error texts or one-off
 * toasts, and loading states swap the form for LoadingScreen.
 */
@file:OptIn(ExperimentalComposeUiApi::class, ExperimentalPagerApi::class)

package app.auth.pager

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.pager.AuthTheme as AppTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import app.navigation.AppTextField
import app.navigation.LoadingScreen
import app.navigation.AppNavigator as NavState
import app.navigation.PhoneTextField
import app.navigation.PrimaryButton
import app.navigation.RoleItem
import app.navigation.SocialButton
import kotlinx.coroutines.launch
import net.lsn.R
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel
import signin.GoogleSignInContract
import state.AuthState
import app.auth.pager.AuthTheme.LocalAppColors
import app.auth.pager.AuthTheme.LocalAppTypography
import timber.log.Timber
import viewmodel.ChooseRoleRequest
import java.util.Locale

// Login form: email/password inputs, password restore link and Google sign-in
@Composable
fun AuthScreen(
    authViewModel: AuthViewModel,
    scrollState: ScrollState = rememberScrollState()
) {
    // The system back press goes to the view model instead of the navigator, so the view model's
    // state decides which screen comes next.
    BackHandler { authViewModel.onBackPressed() }

    // Reading state here subscribes the form to every state change, so a new error or loading
    // value recomposes it.
    val authState = authViewModel.state.collectAsState()

    // Each when branch below assigns both error texts exactly once, and an empty string means the
    // field shows no error.
    val emailFieldError: String
    val passwordFieldError: String

    // Maps the current state to at most one field error. For example, AuthEmailError with message
    // "bad" gives emailFieldError "bad" and passwordFieldError "", and any state other than the
    // three handled gives two empty texts.
    when (authState.value) {
        is AuthState.AuthRegState.AuthError -> {
            // The context is read during composition because composition locals can't be read
            // inside the LaunchedEffect block.
            val context = LocalContext.current
            // The cast is needed because authState.value is a property read, which Kotlin does not
            // smart-cast.
            val message = (authState.value as AuthState.AuthRegState.AuthError).message
            // Keyed on the state value, the toast shows once when a new AuthError value arrives,
            // not on every recomposition while that value stays in state.
            LaunchedEffect(authState.value) {
                Toast.makeText(
                    context,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            // General errors only show a toast and leave both fields unmarked.
            emailFieldError = ""
            passwordFieldError = ""
        }
        is AuthState.AuthRegState.AuthEmailError -> {
            // Only the email field is marked; the password field's error text is cleared in the
            // same branch.
            emailFieldError = (authState.value as AuthState.AuthRegState.AuthEmailError).message
            passwordFieldError = ""
        }
        is AuthState.AuthRegState.AuthPasswordError -> {
            // Mirror of the email case: only the password field is marked.
            passwordFieldError = (authState.value as AuthState.AuthRegState.AuthPasswordError).message
            emailFieldError = ""
        }
        else -> {
            emailFieldError = ""
            passwordFieldError = ""
        }
    }

    // Seeded from the view model when this form enters composition. Every edit is also written to
    // loginEmail, so the text survives when the page leaves composition and comes back.
    var email by remember { mutableStateOf(authViewModel.loginEmail) }
    // Seeded from loginPassword and written back on each edit, the same way as the email.
    var password by remember { mutableStateOf(authViewModel.loginPassword) }
    // The field starts masked; the icon button below toggles visibility by swapping this
    // transformation instance.
    var passwordTransformation by remember {
        mutableStateOf<VisualTransformation>(PasswordVisualTransformation())
    }
    // Holds a pending Google sign-in message. Setting it from the launcher callback causes a
    // recomposition, which shows the message and clears it.
    var signInError by remember { mutableStateOf<String?>(null) }

    // The string is resolved during composition because stringResource can't be called from the
    // activity-result callback.
    val googleSignInFailedString = stringResource(R.string.google_sign_in_failed)

    // Google sign-in result: log in with the account or show an error
    val launcher = rememberLauncherForActivityResult(GoogleSignInContract()) { task ->
        try {
            // getResult throws ApiException for a failed task, which the catch below handles. A
            // null task also gives null here and counts as a failure.
            val account: GoogleSignInAccount? = task?.getResult(ApiException::class.java)
            if (account == null) {
                signInError = googleSignInFailedString
            } else {
                // Only a non-null account reaches the view model. The literal "google" is passed
                // first, followed by the account's email, display name, id and id token.
                authViewModel.socialLogin(
                    "google",
                    account.email,
                    account.displayName,
                    account.id,
                    account.idToken
                )
            }
        } catch (e: ApiException) {
            // Every ApiException, whatever its status code, leads to the same generic message.
            signInError = googleSignInFailedString
        }
    }

    // Shows the message in the composition pass after the failure and resets it to null, so the
    // next pass does not show it again.
    if (signInError != null) {
        Toast.makeText(LocalContext.current, signInError, Toast.LENGTH_SHORT).show()
        signInError = null
    }

    // The focus manager serves the email field's Next action, which moves focus down to the
    // password field.
    val focusManager = LocalFocusManager.current
    // Can be null, hence the safe call; on the password Done action it hides the keyboard before
    // login starts.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The outer column fills the page with side padding. The inner column scrolls and takes the
    // remaining height through weight(1f).
    Column(modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp)) {
        Column(
            modifier = Modifier.verticalScroll(scrollState).weight(1f),
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            // Wrapping the title in a full-width column keeps it start-aligned across the page
            // width.
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.auth),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title
                )
            }

            // The label is left empty, so the placeholder alone tells the user what to type.
            AppTextField(
                modifier = Modifier.padding(top = 16.dp),
                value = email,
                label = "",
                placeholder = stringResource(R.string.input_email),
                isError = emailFieldError.isNotEmpty(),
                errorText = emailFieldError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                ),
                onValueChange = {
                    email = it
                    authViewModel.loginEmail = it
                    if (emailFieldError.isNotEmpty()) {
                        // Called only while an email error is shown, so ordinary typing never
                        // touches the view model state; the first edit after an error triggers one
                        // reset.
                        authViewModel.resetLoginState()
                    }
                }
            )

            // The Done action and the Enter button both pass the local email and password values
            // to login.
            AppTextField(
                modifier = Modifier.padding(top = 16.dp),
                value = password,
                label = "",
                placeholder = stringResource(R.string.input_password),
                isError = passwordFieldError.isNotEmpty(),
                errorText = passwordFieldError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        authViewModel.login(email, password)
                    }
                ),
                visualTransformation = passwordTransformation,
                trailingIcon = {
                    // Toggles password visibility
                    IconButton(onClick = {
                        passwordTransformation =
                            if (passwordTransformation is PasswordVisualTransformation) VisualTransformation.None
                            else PasswordVisualTransformation()
                    }) {
                        // The icon shows the open eye while the text is masked and the crossed eye
                        // while it is visible.
                        Icon(
                            imageVector = if (passwordTransformation is PasswordVisualTransformation) Icons.Filled.Visibility
                            else Icons.Filled.VisibilityOff,
                            contentDescription = null
                        )
                    }
                },
                onValueChange = {
                    password = it
                    authViewModel.loginPassword = it
                    if (passwordFieldError.isNotEmpty()) {
                        // Same rule as the email field: the reset happens only while a password
                        // error is shown.
                        authViewModel.resetLoginState()
                    }
                }
            )

            // Writes the forgot-password input state straight into the view model's mutable state,
            // which makes AuthRoute switch to RestorePasswordScreen.
            TextButton(onClick = {
                authViewModel.mutableState.value = AuthState.ForgotPasswordState.ForgotPasswordInput
            }) {
                // The same restore_password string is also used as the title of the restore
                // screen.
                Text(text = stringResource(R.string.restore_password))
            }

            // The button passes the local email and password values, the same values the password
            // field's Done action uses.
            PrimaryButton(
                text = stringResource(R.string.enter),
                modifier = Modifier.padding(top = 8.dp),
                onClick = { authViewModel.login(email, password) }
            )

            // Divider, caption, divider. Both dividers use weight(1f, fill = false), so they share
            // the space left beside the caption and may end up narrower than their share.
            Row(
                modifier = Modifier.padding(top = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Divider(
                    modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
                    color = AppTheme.colors.outline
                )
                Text(
                    text = stringResource(R.string.enter_with_social),
                    modifier = Modifier.padding(start = 4.dp),
                    color = AppTheme.colors.textHint,
                    style = AppTheme.typography.body
                )
                Divider(
                    modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
                    color = AppTheme.colors.outline
                )
            }

            // A fixed gap between the caption row and the social button row.
            Spacer(modifier = Modifier.height(24.dp))

            // The single social button is centred horizontally across the full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // The label is upper-cased with Locale.ROOT so device locale casing rules don't
                // change it. Clicking launches the Google sign-in contract with the input 10101,
                // and the result comes back in the launcher callback above.
                SocialButton(
                    text = stringResource(R.string.login_with_google).uppercase(Locale.ROOT),
                    icon = painterResource(R.drawable.ic_google),
                    backgroundColor = AppTheme.colors.outline,
                    contentColor = AppTheme.colors.socialContent,
                    onClick = { launcher.launch(10101) }
                )
            }

            // Bottom space inside the scrolling column, so the button is not flush with the edge
            // after scrolling.
            Spacer(modifier = Modifier.height(36.dp))
        }
    }
}

// Pager with the login and registration tabs
@Composable
fun AuthPager(authViewModel: AuthViewModel) {
    // Collecting the state lets loading values swap the whole pager out.
    val authProcessState = authViewModel.state.collectAsState()

    // While either loading state is active, the header, tabs and pages are all replaced by
    // LoadingScreen.
    if (authProcessState.value !is AuthState.AuthRegState.AuthLoading &&
        authProcessState.value !is AuthState.AuthRegState.RegLoading
    ) {
        Column(modifier = Modifier.padding(top = 16.dp)) {
            // The back arrow sits at the start and the logo is centred; both are aligned inside
            // one full-width box.
            Box(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)) {
                // Calls the same onBackPressed as the system back handler inside AuthScreen.
                IconButton(
                    onClick = { authViewModel.onBackPressed() },
                    modifier = Modifier.size(24.dp).align(Alignment.CenterStart)
                ) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
                Image(
                    painter = painterResource(R.drawable.icn_lsn_small_logo),
                    contentDescription = "Logo app",
                    modifier = Modifier.align(Alignment.Center).size(42.dp)
                )
            }

            // Page 0 is the login form and page 1 is the registration form; the order of tabList
            // has to match the branch inside HorizontalPager.
            val pagerState = rememberPagerState()
            val tabList = listOf(
                stringResource(R.string.auth),
                stringResource(R.string.registration)
            )
            // Used for tab taps and the page switches below, so those animations run outside the
            // composition pass.
            val scope = rememberCoroutineScope()

            // selectedTab is a string from the view model; only the values "registration" and
            // "auth" cause a page switch.
            val selectedTab = authViewModel.selectedTab.collectAsState().value

            // Switch the page when the requested tab differs from the shown one
            LaunchedEffect(selectedTab) {
                // Scrolls only from the other page and only while no drag or animation is running.
                // The effect restarts only when selectedTab changes, so if the user swipes back to
                // page 0 while selectedTab stays "registration", the page is not forced back.
                if (selectedTab == "registration" && pagerState.currentPage == 0 && !pagerState.isScrollInProgress) {
                    scope.launch(block = AuthPagerInitialScroll(pagerState))
                } else if (selectedTab == "auth" && pagerState.currentPage == 1 && !pagerState.isScrollInProgress) {
                    // The reverse case: "auth" requested while page 1 is shown launches
                    // AuthPagerResetScroll built from the same pager state.
                    scope.launch(block = AuthPagerResetScroll(pagerState))
                }
            }

            // The selected tab and its indicator follow pagerState.currentPage, so swiping and
            // tapping keep them in step.
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.wrapContentWidth(Alignment.Start),
                backgroundColor = LocalAppColors.current.background,
                edgePadding = 0.dp,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        height = 2.dp,
                        color = LocalAppColors.current.accent
                    )
                },
                divider = {}
            ) {
                // Tapping a tab animates the pager to that index in the remembered scope; nothing
                // here writes selectedTab back to the view model.
                tabList.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(text = title) },
                        selectedContentColor = LocalAppColors.current.accent,
                        unselectedContentColor = LocalAppColors.current.textHint
                    )
                }
            }

            // A 1dp outline divider separates the tab row from the pages, since the tab row's own
            // divider is left empty.
            Divider(color = LocalAppColors.current.outline, thickness = 1.dp)

            // count comes from tabList.size, so adding a tab needs a matching branch here; every
            // index other than 0 shows the registration form.
            HorizontalPager(
                count = tabList.size,
                state = pagerState
            ) { tabIndex ->
                if (tabIndex == 0) {
                    AuthScreen(authViewModel = authViewModel)
                } else {
                    RegistrationForm(authViewModel = authViewModel)
                }
            }
        }
    } else {
        // Shown for both AuthLoading and RegLoading.
        LoadingScreen()
    }
}

// Entry point composable that picks the screen for the current auth state
@Composable
fun AuthRoute(
    navState: NavState,
    authType: String = "auth",
    forgotPassword: String? = null,
    showRegistration: Boolean = false,
    sharedViewModel: SharedViewModel,
    authParamVM: AuthViewModel = viewModel()
) {
    // The Surface fills the screen and hosts whichever screen the state selects.
    Surface(modifier = Modifier.fillMaxSize()) {
        // Keyed on authType alone. The block AuthRouteInitEffect is built from all four inputs,
        // but the effect restarts only when authType changes.
        LaunchedEffect(
            authType,
            AuthRouteInitEffect(authParamVM, authType, forgotPassword, showRegistration)
        )

        // Guards the Exit branch so popBackStack runs once, even if several recompositions read
        // the Exit state.
        val navigated = remember { mutableStateOf(false) }

        // Every branch below is chosen from this one state flow; screens change when the view
        // model sets a new value.
        val state = authParamVM.state.collectAsState()

        // The first matching branch wins, and a state that matches none of them falls through to
        // WelcomePage.
        when (state.value) {
            is AuthState.Exit -> {
                if (!navigated.value) {
                    navigated.value = true
                    navState.popBackStack()
                }
            }

            is AuthState.Authorized -> {
                // The login state is reset before popping. The main screen opens only when
                // navigateBackOnly is false; otherwise the pop alone returns to the previous
                // destination.
                authParamVM.resetLoginState()
                navState.popBackStack()
                if (!authParamVM.navigateBackOnly) {
                    navState.openMain()
                }
            }

            is AuthState.NewPassword -> {
                // forgotPassword is passed through from the route argument.
                NewPasswordScreen(navState, sharedViewModel, authParamVM, forgotPassword)
            }

            is AuthState.AuthRegState -> {
                // RegSuccess draws nothing in this branch, which leaves the Surface empty until
                // the state changes.
                if (state.value !is AuthState.AuthRegState.RegSuccess) {
                    AuthPager(authParamVM)
                }
            }

            is AuthState.RegCheckEmail -> {
                // Shown after registration, reading regEmail from the view model.
                CheckEmailScreen(authParamVM)
            }

            is AuthState.ForgotPasswordState -> {
                // Every ForgotPasswordState subtype goes to one screen, which then branches on the
                // subtype itself.
                RestorePasswordScreen(authParamVM)
            }

            is AuthState.RegChooseRoleState -> {
                // Every RegChooseRoleState subtype, loading and error included, goes to
                // ChooseRoleScreen.
                ChooseRoleScreen(authParamVM)
            }

            else -> WelcomePage(navState, sharedViewModel, authParamVM, forgotPassword)
        }
    }
}

// Shown after the restore letter has been sent
@Composable
fun ForgotPasswordForm(authViewModel: AuthViewModel) {
    // The whole content scrolls, unlike the login form, which keeps a fixed outer column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Same header as the other screens: back arrow to onBackPressed and the centred logo.
        Box(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            IconButton(
                onClick = { authViewModel.onBackPressed() },
                modifier = Modifier.size(24.dp).align(Alignment.CenterStart)
            ) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
            Image(
                painter = painterResource(R.drawable.icn_lsn_small_logo),
                contentDescription = "Logo app",
                modifier = Modifier.align(Alignment.Center).size(42.dp)
            )
        }

        // A letter illustration, stretched to the full width.
        Image(
            painter = painterResource(R.drawable.ic_letter),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = stringResource(R.string.check_email),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )

        // Builds the message from three spans: the first string and a space in the secondary
        // colour, the restore email in the highlight colour, then a space and the second string.
        // An empty restoreEmail leaves two spaces between the two strings.
        val title = buildAnnotatedString {
            withStyle(SpanStyle(color = AppTheme.colors.textSecondary)) {
                append(stringResource(R.string.forgot_subtitle_first))
                append(" ")
            }
            withStyle(SpanStyle(color = AppTheme.colors.highlight)) {
                // Shows the address last typed on the restore form, because that form writes each
                // edit into restoreEmail.
                append(authViewModel.restoreEmail)
            }
            withStyle(SpanStyle(color = AppTheme.colors.textSecondary)) {
                append(" ")
                append(stringResource(R.string.forgot_subttile_second))
            }
        }

        // No colour is set on the Text, so the span colours above decide how each part looks.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )

        // The Next button passes null to completeRestore.
        PrimaryButton(
            text = stringResource(R.string.next),
            modifier = Modifier.padding(top = 24.dp),
            onClick = {
                authViewModel.completeRestore(null)
            }
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

// Restore-password form
@Composable
fun RestorePasswordScreen(authViewModel: AuthViewModel) {
    BackHandler { authViewModel.onBackPressed() }

    // This screen handles loading, sent, error and input in one place by reading the state itself.
    val value = authViewModel.state.collectAsState()

    // Loading replaces the form, the sent state shows ForgotPasswordForm, and every other state,
    // errors included, shows the input form.
    when (value.value) {
        is AuthState.ForgotPasswordState.ForgotPasswordLoading -> {
            LoadingScreen()
        }

        is AuthState.ForgotPasswordState.ForgotPasswordSent -> {
            ForgotPasswordForm(authViewModel)
        }

        else -> {
            // The error case still draws the input form below, with the message shown once per
            // error value as a toast.
            if (value.value is AuthState.ForgotPasswordState.ForgotPasswordError) {
                val context = LocalContext.current
                val message = (value.value as AuthState.ForgotPasswordState.ForgotPasswordError).message
                // Keyed on the error value, like the login toast, so a recomposition alone does
                // not repeat it.
                LaunchedEffect(value.value) {
                    Toast.makeText(
                        context,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Header, title, subtitle, email field and button, all in one scrolling column.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Box(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    IconButton(
                        onClick = { authViewModel.onBackPressed() },
                        modifier = Modifier.size(24.dp).align(Alignment.CenterStart)
                    ) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                    Image(
                        painter = painterResource(R.drawable.icn_lsn_small_logo),
                        contentDescription = "Logo app",
                        modifier = Modifier.align(Alignment.Center).size(42.dp)
                    )
                }

                Text(
                    text = stringResource(R.string.restore_password),
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.title
                )

                Text(
                    text = stringResource(R.string.restore_password_subtitle),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.body
                )

                // Used to hide the keyboard before the Done action starts the restore.
                val keyboardController = LocalSoftwareKeyboardController.current

                // Seeded once from restoreEmail. Each edit is written back to it, and
                // ForgotPasswordForm later reads the address from there.
                val forgotPswdEmail = remember { mutableStateOf(authViewModel.restoreEmail) }

                // Both the Done action and the Restore button call restorePassword with the local
                // value.
                AppTextField(
                    modifier = Modifier.padding(top = 16.dp),
                    value = forgotPswdEmail.value,
                    label = stringResource(R.string.email),
                    placeholder = stringResource(R.string.input_email),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                            authViewModel.restorePassword(forgotPswdEmail.value)
                        }
                    ),
                    onValueChange = {
                        forgotPswdEmail.value = it
                        authViewModel.restoreEmail = it
                    }
                )

                // Calls the same restorePassword as the keyboard's Done action.
                PrimaryButton(
                    text = stringResource(R.string.restore),
                    modifier = Modifier.padding(top = 24.dp),
                    onClick = {
                        authViewModel.restorePassword(forgotPswdEmail.value)
                    }
                )

                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

// Shown after registration: asks to confirm the e-mail and opens the mail domain
@Composable
fun CheckEmailScreen(authViewModel: AuthViewModel) {
    // Back goes to the view model, the same as the header arrow.
    BackHandler { authViewModel.onBackPressed() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Box(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            IconButton(
                onClick = { authViewModel.onBackPressed() },
                modifier = Modifier.size(24.dp).align(Alignment.CenterStart)
            ) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
            Image(
                painter = painterResource(R.drawable.icn_lsn_small_logo),
                contentDescription = "Logo app",
                modifier = Modifier.align(Alignment.Center).size(42.dp)
            )
        }

        // Same letter image and title as ForgotPasswordForm; only the subtitle differs.
        Image(
            painter = painterResource(R.drawable.ic_letter),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = stringResource(R.string.check_email),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )

        // Subtitle text in the secondary colour followed by the registration email in the
        // highlight colour.
        val subtitle = buildAnnotatedString {
            withStyle(SpanStyle(color = AppTheme.colors.textSecondary)) {
                append(stringResource(R.string.check_email_subtitle))
                append(" ")
            }
            withStyle(SpanStyle(color = AppTheme.colors.highlight)) {
                // An empty regEmail leaves the subtitle ending in a space.
                append(authViewModel.regEmail)
            }
        }

        Text(
            text = subtitle,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )

        // The context is taken during composition so the click handler can start an activity.
        val context = LocalContext.current

        PrimaryButton(
            text = stringResource(R.string.next),
            modifier = Modifier.padding(top = 24.dp),
            onClick = {
                authViewModel.mutableState.value = AuthState.Authorized
                val regEmail = authViewModel.regEmail
                val parts = (if (regEmail.isBlank()) authViewModel.loginEmail else regEmail).split("@")
                // Opens the site of the e-mail's domain
                val url = if (parts.size >= 2) {
                    "https://" + parts.last().toString()
                } else {
                    // Text without "@" gives a single part, so no browser is opened.
                    null
                }
                if (url != null) {
                    // startActivity throws ActivityNotFoundException when no app handles the
                    // intent.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        ContextCompat.startActivity(context, intent, null)
                    } catch (e: Exception) {
                        // The failure is only logged, and the state change made earlier in the
                        // handler stays.
                        Timber.e(e)
                    }
                }
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // A closing note about the spam folder, centred below the button.
        Text(
            text = stringResource(R.string.check_email_spam),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}

// Registration form with name, role, e-mail and phone inputs
@Composable
fun RegistrationForm(
    authViewModel: AuthViewModel,
    scrollState: ScrollState = rememberScrollState()
) {
    val authState = authViewModel.state.collectAsState()

    // phoneError is a var with an empty default because the RegError and fallback branches below
    // don't assign it. The other three texts are vals and need a value in every branch.
    var phoneError = ""

    // The array must have at least four entries, since indices 0 to 3 are read.
    val userTypeNames = stringArrayResource(R.array.user_types)
    // Pairs a code with a name from user_types in a changed order: code 3 takes index 2, 2 takes
    // 1, 1 takes 0 and 0 takes index 3. The role dialog lists the pairs in this order.
    val userTypes = listOf(
        3 to userTypeNames[2],
        2 to userTypeNames[1],
        1 to userTypeNames[0],
        0 to userTypeNames[3]
    )

    val roleError: String
    val nameError: String
    val emailError: String

    // Maps the state to at most one marked field; any other state clears the role, name and email
    // texts.
    when (authState.value) {
        is AuthState.AuthRegState.RegRoleError -> {
            // Only the role field is marked.
            roleError = (authState.value as AuthState.AuthRegState.RegRoleError).message
            phoneError = ""
            emailError = ""
            nameError = ""
        }
        is AuthState.AuthRegState.RegNameError -> {
            // Only the name field is marked.
            nameError = (authState.value as AuthState.AuthRegState.RegNameError).message
            phoneError = ""
            emailError = ""
            roleError = ""
        }
        is AuthState.AuthRegState.RegEmailError -> {
            phoneError = ""
            // Only the email field is marked.
            emailError = (authState.value as AuthState.AuthRegState.RegEmailError).message
            nameError = ""
            roleError = ""
        }
        is AuthState.AuthRegState.RegPhoneError -> {
            // The state's own message is not used; the phone field always shows the fixed
            // phone_is_wrong text.
            phoneError = stringResource(R.string.phone_is_wrong)
            emailError = ""
            nameError = ""
            roleError = ""
        }
        is AuthState.AuthRegState.RegError -> {
            // The context is read during composition for use inside the effect.
            val context = LocalContext.current
            val message = (authState.value as AuthState.AuthRegState.RegError).message
            // Keyed on the error value, so the toast shows once for each new RegError value.
            LaunchedEffect(authState.value) {
                Toast.makeText(
                    context,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            // General registration errors mark no field and only show the toast.
            emailError = ""
            nameError = ""
            roleError = ""
        }
        else -> {
            emailError = ""
            nameError = ""
            roleError = ""
        }
    }

    // Focus helpers for the IME actions: Next moves to the next field, and the phone field's Done
    // clears focus.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Local copies seeded from the view model's reg fields. Name, role and email edits are written
    // back to the view model in their handlers.
    val userRole = remember { mutableStateOf(authViewModel.regRole) }
    val userName = remember { mutableStateOf(authViewModel.regName) }
    val regEmail = remember { mutableStateOf(authViewModel.regEmail) }
    val userPhone = remember { mutableStateOf(authViewModel.regPhone) }
    // Controls the role dialog; both the role field and its arrow set it to true.
    val showRoleDialog = remember { mutableStateOf(false) }

    if (showRoleDialog.value) {
        // Tapping outside the dialog or pressing back closes it without changing the role.
        Dialog(onDismissRequest = { showRoleDialog.value = false }) {
            // Side padding, clipping to rounded corners, background, then inner padding; the
            // modifier order makes the background sit inside the outer margin.
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(LocalAppColors.current.background)
                    .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            ) {
                // Choosing a pair stores it locally and in regRole, then closes the dialog.
                for (userType in userTypes) {
                    TextButton(onClick = {
                        userRole.value = userType
                        authViewModel.regRole = userType
                        showRoleDialog.value = false
                    }) {
                        Text(text = userType.second)
                    }
                    // Dividers go between rows only. indexOf gives the row's position, so the last
                    // of the four rows gets none; the pairs are distinct, so it matches the loop
                    // position.
                    if (userTypes.indexOf(userType) != userTypes.size - 1) {
                        Divider(color = LocalAppColors.current.outline)
                    }
                }
            }
        }
    }

    // Same two-column layout as the login form: a fixed outer column and a weighted, scrolling
    // inner column.
    Column(modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp)) {
        Column(
            modifier = Modifier.verticalScroll(scrollState).weight(1f),
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.registration),
                    modifier = Modifier.padding(top = 16.dp),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.title
                )
            }

            AppTextField(
                modifier = Modifier.padding(top = 16.dp),
                value = userName.value,
                label = "",
                placeholder = stringResource(R.string.input_name),
                isError = nameError.isNotEmpty(),
                errorText = nameError,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Next) }
                ),
                onValueChange = {
                    userName.value = it
                    authViewModel.regName = it
                    if (nameError.isNotEmpty()) {
                        // Called only while a name error is shown, so ordinary typing leaves the
                        // state alone.
                        authViewModel.resetRegistrationState()
                    }
                }
            )

            // Read-only field, the role is picked in the dialog
            AppTextField(
                modifier = Modifier.padding(top = 16.dp),
                value = userRole.value?.second ?: "",
                label = "",
                placeholder = stringResource(R.string.choose_your_role),
                isError = roleError.isNotEmpty(),
                onClick = { showRoleDialog.value = true },
                errorText = roleError,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Next) }
                ),
                trailingIcon = {
                    IconButton(onClick = { showRoleDialog.value = true }) {
                        // The arrow opens the same dialog as clicking the field, and onValueChange
                        // is empty, so typing can't change the role.
                        Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null)
                    }
                },
                onValueChange = {}
            )

            // The extra type field appears only when the stored role's code is 0.
            if (authViewModel.regRole?.first == 0) {
                // The error text and the typed value both come from view model flows, and
                // setUserType is the only write path used here.
                val userTypeError = authViewModel.userTypeError.collectAsState().value
                AppTextField(
                    modifier = Modifier.padding(top = 16.dp),
                    value = authViewModel.userType.collectAsState().value,
                    label = stringResource(R.string.user_type_example),
                    placeholder = "",
                    isError = !userTypeError.isBlank(),
                    errorText = userTypeError,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.moveFocus(FocusDirection.Next) }
                    ),
                    onValueChange = { authViewModel.setUserType(it) }
                )
            }

            // The email is mirrored into regEmail, which CheckEmailScreen later shows and uses to
            // pick the domain.
            AppTextField(
                modifier = Modifier.padding(top = 16.dp),
                value = regEmail.value,
                label = "",
                placeholder = stringResource(R.string.input_email),
                isError = emailError.isNotEmpty(),
                errorText = emailError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.moveFocus(FocusDirection.Next) }
                ),
                onValueChange = {
                    regEmail.value = it
                    authViewModel.regEmail = it
                    if (emailError.isNotEmpty()) {
                        // Called only while an email error is shown.
                        authViewModel.resetRegistrationState()
                    }
                }
            )

            // Done on the phone keyboard clears focus, hides the keyboard and registers with the
            // four local values, the same call the button makes.
            PhoneTextField(
                modifier = Modifier.padding(top = 16.dp),
                value = userPhone.value,
                label = "",
                placeholder = stringResource(R.string.input_contact_phone),
                isError = phoneError.isNotEmpty(),
                errorText = phoneError,
                readOnly = false,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        authViewModel.register(userName.value, regEmail.value, userPhone.value, userRole.value)
                    }
                ),
                onValueChange = {
                    userPhone.value = it
                    if (phoneError.isNotEmpty()) {
                        // The reset happens only while the phone error is shown.
                        authViewModel.resetRegistrationState()
                    }
                }
            )

            // The checkbox reads termsAccepted and writes mutableTermsAccepted, so it and the
            // button's enabled flag share one value.
            TermsCheckbox(
                checked = authViewModel.termsAccepted.collectAsState().value,
                onCheckedChange = { authViewModel.mutableTermsAccepted.value = it }
            )

            // Disabled until the terms box is checked; the phone keyboard's Done action calls
            // register without checking this flag.
            PrimaryButton(
                text = stringResource(R.string.make_register),
                modifier = Modifier.padding(top = 8.dp),
                enabled = authViewModel.termsAccepted.collectAsState().value,
                onClick = {
                    authViewModel.register(userName.value, regEmail.value, userPhone.value, userRole.value)
                }
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

// Screen where user chooses a role after registration
@Composable
fun ChooseRoleScreen(authViewModel: AuthViewModel) {
    // selectedRole holds the chosen code. The items below map user to 5, lawyer to 1, advocate to
    // 2 and other to 0.
    val currentRole = authViewModel.selectedRole.collectAsState().value

    BackHandler { authViewModel.onBackPressed() }

    val state = authViewModel.state.collectAsState()

    // During ChooseRoleLoading the form is replaced entirely.
    if (state.value is AuthState.RegChooseRoleState.ChooseRoleLoading) {
        LoadingScreen()
    } else {
        // In the error state the form is still drawn, with the message shown as a toast.
        if (state.value is AuthState.RegChooseRoleState.ChooseRoleError) {
            val context = LocalContext.current
            Toast.makeText(
                context,
                (state.value as AuthState.RegChooseRoleState.ChooseRoleError).message,
                Toast.LENGTH_SHORT
            ).show()
        }

        // Header, titles, role items, the optional type field, the terms checkbox and the button,
        // in one scrolling column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Box(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                IconButton(
                    onClick = { authViewModel.onBackPressed() },
                    modifier = Modifier.size(24.dp).align(Alignment.CenterStart)
                ) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
                Image(
                    painter = painterResource(R.drawable.icn_lsn_small_logo),
                    contentDescription = "Logo app",
                    modifier = Modifier.align(Alignment.Center).size(42.dp)
                )
            }

            Text(
                text = stringResource(R.string.registration),
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title
            )
            Text(
                text = stringResource(R.string.you),
                modifier = Modifier.padding(top = 24.dp),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body
            )

            // Each item is selected when its code equals currentRole, so at most one item shows as
            // selected.
            RoleItem(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.user),
                selected = currentRole == 5,
                onClick = { authViewModel.selectRole(5) }
            )
            RoleItem(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.lawyer),
                selected = currentRole == 1,
                onClick = { authViewModel.selectRole(1) }
            )
            RoleItem(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.advocate),
                selected = currentRole == 2,
                onClick = { authViewModel.selectRole(2) }
            )
            RoleItem(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.other),
                selected = currentRole == 0,
                onClick = { authViewModel.selectRole(0) }
            )

            // Used by the type field's Done action to hide the keyboard.
            val keyboardController = LocalSoftwareKeyboardController.current

            // The custom type field appears only for code 0. Unlike the registration form, its
            // error flag uses isNotEmpty, so a whitespace-only error text still marks it.
            if (currentRole == 0) {
                val userTypeError = authViewModel.userTypeError.collectAsState().value
                AppTextField(
                    modifier = Modifier.padding(top = 16.dp),
                    value = authViewModel.userType.collectAsState().value,
                    label = stringResource(R.string.user_type_example),
                    placeholder = "",
                    isError = userTypeError.isNotEmpty(),
                    errorText = userTypeError,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { keyboardController?.hide() }
                    ),
                    onValueChange = { authViewModel.setUserType(it) }
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // Shares termsAccepted with the registration form, so ticking it on one screen shows
            // it ticked on the other.
            TermsCheckbox(
                checked = authViewModel.termsAccepted.collectAsState().value,
                onCheckedChange = { authViewModel.mutableTermsAccepted.value = it }
            )

            // Validation runs only for code 0. A blank type sets required_to_fill, and a type
            // longer than 30 characters sets maximum_lenght with {max} replaced by 30; either case
            // stops the click. A 31-character type stops here, while a 30-character one passes.
            // Code 0 is then sent as role 5 with the typed type, and any other code is sent as
            // itself with a null type. ChooseRoleRequest runs in viewModelScope, so leaving this
            // screen does not cancel it.
            PrimaryButton(
                text = stringResource(R.string.make_register),
                modifier = Modifier.padding(top = 8.dp),
                enabled = authViewModel.termsAccepted.collectAsState().value,
                onClick = {
                    if (authViewModel.selectedRole.value == 0) {
                        if (authViewModel.userType.value.isBlank()) {
                            authViewModel.mutableUserTypeError.value =
                                authViewModel.context.getString(R.string.required_to_fill)
                            // return@PrimaryButton leaves only the click lambda; nothing is
                            // launched.
                            return@PrimaryButton
                        }
                        if (authViewModel.userType.value.length > 30) {
                            // The limit appears twice, in the length check above and in this
                            // message, so changing it means editing both.
                            authViewModel.mutableUserTypeError.value =
                                authViewModel.context.getString(R.string.maximum_lenght).replace("{max}", "30")
                            return@PrimaryButton
                        }
                    }
                    // "Other" is sent as the user role with a custom type
                    val role = if (authViewModel.selectedRole.value == 0) 5 else authViewModel.selectedRole.value
                    val userType = if (authViewModel.selectedRole.value == 0) authViewModel.userType.value else null
                    authViewModel.viewModelScope.launch(
                        xa.o0_2.b,
                        block = ChooseRoleRequest(authViewModel, role, userType)
                    )
                }
            )

            // Bottom space below the button inside the scrolling column.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * A checkbox beside a sentence whose terms phrase is styled as a link. Tapping that phrase opens
 * its annotated URI, while the box alone changes the checked value.
 */
@Composable
fun TermsCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox only reports changes through onCheckedChange, so the caller's state decides
        // what it shows.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = LocalAppColors.current.highlight,
                uncheckedColor = LocalAppColors.current.textHint
            )
        )

        // stringResource can be called inside the builder because buildAnnotatedString is inline
        // and runs during composition.
        val annotated = buildAnnotatedString {
            val fullText = stringResource(R.string.agree_terms_of_use)
            append(fullText)
            val target = stringResource(R.string.terms_of_use)
            // indexOf gives -1 when the terms phrase is not part of the full sentence, for example
            // in a translation that words it differently; the text then stays plain and nothing is
            // clickable.
            val start = fullText.indexOf(target)
            // Marks the terms part as a link
            if (start >= 0 && start < fullText.length) {
                // end is start plus the phrase length, so the style and the annotation cover
                // exactly the phrase.
                val end = start + target.length
                addStyle(
                    SpanStyle(
                        color = LocalAppColors.current.accent,
                        textDecoration = TextDecoration.Underline
                    ),
                    start,
                    end
                )
                // The tag "URL" is the one the click handler looks up, over the same start..end
                // range as the style.
                addStringAnnotation("URL", "https://terms.example/about/", start, end)
            }
        }

        // The URI handler opens the annotated URI when the phrase is tapped.
        val uriHandler = LocalUriHandler.current
        val context = LocalContext.current

        // The tap offset is used as both ends of the lookup range, so only a tap on a character
        // inside the phrase finds the annotation; taps elsewhere on the sentence do nothing.
        ClickableText(
            text = annotated,
            onClick = { offset ->
                val annotation = annotated.getStringAnnotations("URL", offset, offset).firstOrNull()
                if (annotation != null) {
                    // openUri throws when nothing can open the URI; the exception's message is
                    // shown in a long toast and the screen stays as it is.
                    try {
                        uriHandler.openUri(annotation.item)
                    } catch (e: Exception) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        )
    }
}
