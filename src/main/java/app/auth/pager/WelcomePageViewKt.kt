/*
 * Builds the welcome screen of the sign-in flow in Jetpack Compose. WelcomePage shows one of two
 * views: a statistics view (showCounters) or a plain message view (showWelcomeMessage), and it
 * adds the sign-in buttons below whichever one it shows. The statistics view stacks a title, an
 * animated ring of flags around the logo, three formatted totals and two rows of bordered text
 * actions. showFlags runs a per-frame loop that feeds a rotation angle in degrees to showFlagRing,
 * which places each flag on a circle using sine and cosine. Sign-in errors travel from
 * showSignInButtons through an onError callback into a toast state held by WelcomePage.
 */
@file:JvmName("WelcomePageViewKt")

package app.auth.pager

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.auth.pager.AuthTheme as AppTheme
import ru.galnozo.lsn.model.WelcomeCounters
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel
import social.GoogleSignInContract
import social.LocalCallbackManager
import social.loginWithFacebook
import app.auth.pager.AuthTheme as Theme
import app.navigation.AppNavigator
import ui.IconTextButton
import net.lsn.R
import java.text.DecimalFormat
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun showFlags(size: Int) {
    // The value falls from 360 to 0 over 10000 ms with linear easing, so the ring makes one full
    // turn every 10 seconds at constant speed. remember keeps the same animation object across
    // recompositions.
    val animatable = remember {
        TargetBasedAnimation(
            animationSpec = tween(10000, easing = LinearEasing),
            typeConverter = Float.VectorConverter,
            initialValue = 360f,
            targetValue = 0f
        )
    }
    // time holds the nanoseconds since the current cycle began. timeForAnimation holds the angle
    // in degrees that showFlagRing reads, and writing it on each frame is what recomposes the
    // ring.
    val time = remember { mutableStateOf(0L) }
    val timeForAnimation = remember { mutableStateOf(0f) }

    // loading time and degrees in timeForAnimation
    LaunchedEffect(Unit) {
        // The loop runs until the composable leaves composition, which cancels the LaunchedEffect
        // coroutine. Each withFrameNanos suspends until the next frame, so the angle updates once
        // per frame. Example: 2.5 s into a cycle the value is 360 - 0.25 * 360 = 270 degrees.
        var timeStart = withFrameNanos { it }
        while (true) {
            time.value = withFrameNanos { it } - timeStart
            timeForAnimation.value = animatable.getValueFromNanos(time.value)
            // restart the rotation once the animation has finished
            if (animatable.isFinishedFromNanos(time.value)) {
                // Taking a new start time begins the next cycle at 360 degrees again. That is the
                // same position as 0, so the turn continues without a visible jump.
                timeStart = withFrameNanos { it }
            }
        }
    }

    showFlagRing(size, timeForAnimation.value)
}

/**
 * Метод рисует флаги стран и баннер приложения
 */
@Composable
fun showFlagRing(
    size: Int,
    timeForAnimation: Float = 0f
) {
    // The ring radius in dp equals size. Each flag's top-left corner stays within 0..2*radius on
    // both axes, and the extra 20 dp of the box leaves room for the 20 by 13 dp flag itself.
    val radius = size

    // There are twelve flags, so neighbours sit 30 degrees apart, and the order of this list is
    // the order they appear around the ring.
    val flags = listOf(
        R.drawable.ic_flag_1, R.drawable.ic_flag_2,
        R.drawable.ic_flag_7, R.drawable.ic_flag_9,
        R.drawable.ic_flag_4, R.drawable.ic_flag_8,
        R.drawable.ic_flag_5, R.drawable.ic_flag_10,
        R.drawable.ic_flag_3, R.drawable.ic_flag_12,
        R.drawable.ic_flag_6, R.drawable.ic_flag_11
    )

    Box ( modifier = Modifier.size((radius * 2 + 20).dp) ) {

        // The logo is centred, lifted slightly by the 6 dp bottom padding and scaled with the
        // ring. For example, at size 40 it is 48 dp.
        Image(painter = painterResource(id = R.drawable.icn_lsn_small_logo),
            contentDescription = "Logo app",
            modifier = Modifier
                .align(Alignment.Center)
                .padding(bottom = 6.dp)
                .size((radius + 8).dp) )

        flags.forEachIndexed { index, flag ->
            // flags are spread evenly on a circle and turned by the animated angle in degrees
            val angle = (2 * Math.PI / flags.size) * index + (timeForAnimation * 0.017453292519943295)
            // Both offsets are shifted by radius so the circle's centre sits at (radius, radius)
            // instead of the box corner. Example with size 40: index 0 at angle 0 gives (40, 80),
            // the bottom middle, and index 3 at pi/2 gives (80, 40), the right middle. Because the
            // animated angle falls over time, a flag at the bottom moves toward the left.
            val offsetX = (radius) * sin(angle) + radius
            val offsetY = (radius) * cos(angle) + radius
            Image( painter = painterResource(id = flag),
                contentDescription = "Flag",
                modifier = Modifier
                    .offset(offsetX.dp, offsetY.dp)
                    .size(20.dp, 13.dp) )
        }
    }
}

@Composable
fun showText(text: String, modifier: Modifier = Modifier.Companion) {
    val theme = Theme.colors
    // The 1 dp border in the theme border colour follows CircleShape, so a box wider than it is
    // tall gets fully rounded ends. Callers supply the size and click behaviour through modifier.
    Box(modifier = modifier.border(1.dp, theme.border, CircleShape)) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = Theme.colors.text,
            style = Theme.typography.button
        )
    }
}

@Composable
fun showAnswerActions(
    isFirst: Boolean,
    onAskClick: (() -> Unit)? = null,
    onAnswerClick: (() -> Unit)? = null
) {
    // Callers pass the wide-layout flag here, so the buttons are 30 dp tall when the width exceeds
    // 580 dp and 25 dp otherwise.
    val buttonHeight = if (isFirst) 30 else 25

    Row(
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        // Weight 1 on each button splits the width left after the 10 dp spacer equally between
        // them. Clicking is enabled only when the callback that button invokes is non-null, and a
        // null indication turns off the press ripple.
        showText(
            stringResource(R.string.text_ask),
            Modifier.weight(1f).height(buttonHeight.dp).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = onAnswerClick != null,
                onClick = { onAnswerClick?.invoke() }
            )
        )
        Spacer(modifier = Modifier.width(10.dp))
        showText(
            stringResource(R.string.text_answer),
            Modifier.weight(1f).height(buttonHeight.dp).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = onAskClick != null,
                onClick = { onAskClick?.invoke() }
            )
        )
    }
    // The second row follows the same weight, enable and height rules, 8 dp below the first.
    Row(
        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        showText(
            stringResource(R.string.text_publish),
            Modifier.weight(1f).height(buttonHeight.dp).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = onAnswerClick != null,
                onClick = { onAnswerClick?.invoke() }
            )
        )
        Spacer(modifier = Modifier.width(10.dp))
        showText(
            stringResource(R.string.text_comment),
            Modifier.weight(1f).height(buttonHeight.dp).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = onAskClick != null,
                onClick = { onAskClick?.invoke() }
            )
        )
    }
}

@Composable
fun showCounters(
    counters: WelcomeCounters,
    onPublishClick: (() -> Unit)? = null,
    onCommentClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null
) {
    BoxWithConstraints {
        // This 580 dp threshold decides both the flag ring size and the action button height.
        val isWide = maxWidth > 580.dp

        Column(
            modifier = Modifier
                .background(AppTheme.colors.background, RectangleShape)
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The 48 dp padding on each side keeps the centred title clear of the 32 dp close
                // button at the top end.
                Text(
                    text = stringResource(id = R.string.lawyers_all_countries_unite),
                    modifier = Modifier.padding(horizontal = 48.dp).align(Alignment.Center),
                    color = AppTheme.colors.text,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title
                )
                // The close button is drawn only when a close callback is given, so passing null
                // hides it entirely.
                if (onCloseClick != null) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(CircleShape)
                            .background(AppTheme.colors.closeBackground)
                            .size(32.dp)
                            .clickable { onCloseClick() }
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
                            contentDescription = stringResource(R.string.close),
                            modifier = Modifier.align(Alignment.Center).size(16.dp),
                            tint = AppTheme.colors.closeIcon
                        )
                    }
                }
            }
            // The two weighted spacers share the free vertical space equally, which centres the
            // flag ring and subtitle between the title and the counters.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // Box size is radius * 2 + 20, so size 50 gives a 120 dp ring box and size 40
                // gives a 100 dp one.
                showFlags(if (isWide) 50 else 40)
            }
            Text(
                text = stringResource(id = R.string.legal_social_network),
                modifier = Modifier.padding(top = 8.dp),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle
            )
            Spacer(modifier = Modifier.weight(1f))

            // The pattern groups digits in threes using the default locale's grouping separator.
            // For example, 1234567 becomes 1,234,567 in an English locale. The formatter is
            // created anew on each recomposition.
            val formatter = DecimalFormat("###,###")

            Row(
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = stringResource(id = R.string.registered_lawyers),
                    color = AppTheme.colors.text, style = AppTheme.typography.body)
                Text(text = formatter.format(counters.lawyers),
                    color = AppTheme.colors.text, style = AppTheme.typography.body)
            }
            Row(
                modifier = Modifier.padding(top = 6.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = stringResource(id = R.string.answers_given),
                    color = AppTheme.colors.text, style = AppTheme.typography.body)
                Text(text = formatter.format(counters.questions),
                    color = AppTheme.colors.text, style = AppTheme.typography.body)
            }
            Row(
                modifier = Modifier.padding(top = 6.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = stringResource(id = R.string.reviews_about_lawyers),
                    color = AppTheme.colors.text, style = AppTheme.typography.body)
                Text(text = formatter.format(counters.reviews),
                    color = AppTheme.colors.text, style = AppTheme.typography.body)
            }
            showAnswerActions(isWide, onPublishClick, onCommentClick)
            // Optional content such as the sign-in buttons goes below the action rows, inside the
            // same centred column.
            content?.invoke()
        }
    }
}

@Composable
fun showWelcomeMessage(
    welcomeMessage: String,
    onCloseClicked: () -> Unit,
    content: (@Composable () -> Unit)? = null ) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background, RectangleShape)
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Unlike the counters view, this close button is always shown and aligned to the end edge
        // of the column.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .clip(CircleShape)
                .background(AppTheme.colors.closeBackground)
                .size(32.dp)
                .clickable { onCloseClicked() }
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier.align(Alignment.Center).size(16.dp),
                tint = AppTheme.colors.closeIcon
            )
        }
        // The weighted spacers above and below centre the message between the close button and the
        // trailing content.
        Spacer(modifier = Modifier.weight(1f))
        // The copy keeps the subtitle style but overrides only its size, setting it to 34 sp.
        Text( text = welcomeMessage,
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle.copy(fontSize = 34.sp)
        )
        Spacer(modifier = Modifier.weight(1f))
        content?.invoke()
    }
}

@Composable
fun WelcomePage(
    navState: AppNavigator,
    sharedViewModel: SharedViewModel,
    authViewModel: AuthViewModel,
    welcomeMessage: String? = null
) {
    val systemUiController = rememberSystemUiController()
    val systemBars = Theme.colors.background

    // SideEffect runs after every successful composition, so the system bars are recoloured to the
    // theme background each time, with light icons.
    SideEffect {
        systemUiController.setSystemBarsColor( color = systemBars, darkIcons = false )
    }

    // Show errors with toast
    var toast by remember { mutableStateOf<String?>(null) }

    // The toast is shown during composition and the state is cleared at once. Clearing it
    // schedules one more recomposition in which toast is null, so each message shows once. A
    // repeated identical message still appears, because the state returned to null in between.
    toast?.let {
        Toast.makeText(LocalContext.current, it, Toast.LENGTH_SHORT).show()
        toast = null
    }

    when {
        // A null or blank message selects the counters view with close, publish and comment
        // actions, and any other text is shown as-is in the message view. Both branches end with
        // the same sign-in buttons, whose errors set toast. Publishing sets isAnswerMode before
        // opening the questions screen.
        welcomeMessage.isNullOrBlank() -> showCounters(
            counters = authViewModel.welcomeCounters.collectAsState().value,
            onPublishClick = {
                sharedViewModel.isAnswerMode = true
                navState.openQuestions()
            },
            onCommentClick = { navState.openNewQuestion(null) },
            onCloseClick = { navState.navigateBack() },
            content = { showSignInButtons(authViewModel) { toast = it } }
        )
        else -> showWelcomeMessage(welcomeMessage, { navState.navigateBack() }) {
            showSignInButtons(authViewModel) { toast = it }
        }
    }
}

@Composable
fun showSignInButtons(authViewModel: AuthViewModel,
                       onError: (String) -> Unit) {
    val context = LocalContext.current
    // The error texts are resolved here during composition because stringResource is composable
    // and cannot be called inside the result callbacks.
    val errorGoogle = stringResource(R.string.google_sign_in_failed)
    // The launcher callback receives a token or null. A non-null token is passed to the view
    // model, and a null token reports the Google error through onError instead.
    val googleLauncher = rememberLauncherForActivityResult(GoogleSignInContract()) { token ->
        if (token != null) {
            authViewModel.signInWithGoogle(token)
        } else {
            onError(errorGoogle)
        }
    }
    val errorFacebook = stringResource(R.string.facebook_sign_in_failed)
    val callbackManager = LocalCallbackManager.current
    // Keyed on Unit, the Facebook callback is registered once when the buttons enter composition
    // and removed on dispose, so recompositions do not register it twice. A different
    // callbackManager or view model arriving later would not cause it to be registered again.
    DisposableEffect(Unit) {
        authViewModel.registerFacebookCallback(callbackManager) { onError(errorFacebook) }
        onDispose { authViewModel.unregisterFacebookCallback(callbackManager) }
    }

    Column {
        // The first button's 16 dp top padding separates the group from the content above; the
        // remaining buttons use 10 dp.
        IconTextButton( text = stringResource(id = R.string.sign_in_with_9111),
            icon = ImageVector.vectorResource(id = R.drawable.icn_lsn_small_logo),
            color = AppTheme.colors.button,
            modifier = Modifier.padding(top = 16.dp),
            onClick = {
                authViewModel.openSiteSignIn()
            } )

        IconTextButton( text = stringResource(id = R.string.login_with_email),
            icon = ImageVector.vectorResource(id = R.drawable.ic_email),
            color = AppTheme.colors.button,
            modifier = Modifier.padding(top = 10.dp),
            onClick = {
                authViewModel.openEmailSignIn()
            } )

        // launch takes Unit as its input, and the resulting token arrives in the launcher callback
        // defined above rather than here.
        IconTextButton( text = stringResource(id = R.string.sign_in_with_google),
            icon = ImageVector.vectorResource(id = R.drawable.ic_google),
            color = AppTheme.colors.button,
            modifier = Modifier.padding(top = 10.dp),
            onClick = {
                googleLauncher.launch(Unit)
            } )

        // The Facebook icon gets a fixed tint colour, while the other icons keep the default tint.
        IconTextButton( text = stringResource(id = R.string.login_with_facebook),
            icon = ImageVector.vectorResource(id = R.drawable.ic_facebook),
            iconTint = Color(0xFF1E7BCA),
            color = AppTheme.colors.button,
            modifier = Modifier.padding(top = 10.dp),
            onClick = {
                loginWithFacebook(context)
            } )

        // The trailing spacer adds 10 dp below the last button so the group does not touch the
        // screen edge.
        Spacer( modifier = Modifier.height(10.dp) )
    }
}
