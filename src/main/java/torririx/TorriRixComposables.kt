/*
 * Draws a lawyer's profile in Compose. ProfileContent lays out the title bar, firm, position,
 * rating, address, contacts and licences, then, on another user's profile, the favourite, chat,
 * review, block and complaint buttons, and ends with TorriRixPager. TorriRixPager switches between
 * two paged lists: reviews from the view model's pager flow, and questions from a QuestionSource
 * pager it builds itself. It draws reviews with renderReview and questions as tappable titles.
 * Rating and tab taps report to the caller through onSelect, and every action button goes through
 * one guard that sends a guest to the auth screen instead.
 */
@file:JvmName("TorriRixComposables")

package torririx

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.data.LoadResult
import app.navigation.AppNavigator
import app.navigation.TitleBar
import app.navigation.navigateToAuth
import app.navigation.themeColor
import app.question.data.QuestionSource
import app.theme.Theme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lsn.R
import rating.RatingConfig
import rating.ratingBar
import ru.galnozo.lsn.model.Question
import ru.galnozo.lsn.model.Review
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import torririx.actions.BlockUserCoroutine
import torririx.actions.FavoriteTriggerCoroutine
import torririx.actions.LawyerData
import torririx.actions.LawyerSheetAction

/** The text styles of the theme are typed y1.x_2 (the sources' name of TextStyle). */
@Suppress("CAST_NEVER_SUCCEEDS")
private val y1.x_2.style: TextStyle get() = this as TextStyle

/**
 * The lawyer's profile: the title bar, the lawyer's info (rating, address, contacts, licences), the
 * actions (favourite, chat, review, block, complaint) and the reviews and questions tabs.
 */
@Composable
fun ProfileContent(lawyer: LawyerData, router: AppNavigator, viewModel: TorriRixViewModel, onSelect: (LawyerSheetAction) -> Unit) {
    // Without a user in the lawyer data nothing is drawn, not even the title bar.
    val user = lawyer.user ?: return
    val context = LocalContext.current
    // Tied to this composition: the favourite and block coroutines started in it are cancelled
    // when the profile leaves.
    val scope = rememberCoroutineScope()
    val colors = Theme.colors
    val typography = Theme.typography
    val text = themeColor(colors.textPrimary)
    val accent = themeColor(colors.accent)
    // While this flow is true the favourite button is disabled, so taps cannot start overlapping
    // toggles.
    val busy by viewModel.isFavoriteFlow.collectAsState()
    // The licence section appears only once this flow holds a SuccessResult with a non-empty list.
    val licences by viewModel.lawyerDetailsFlow.collectAsState()
    // Resolved here because stringResource only works in composition, while the guard below calls
    // navigateToAuth from click lambdas.
    val needAuth = stringResource(R.string.need_authorize)
    val own = viewModel.isOwnProfile()
    val hasUser = viewModel.hasUser()
    // An action for the signed-in user only: a guest is sent to log in first
    val signedIn: (() -> Unit) -> Unit = { action ->
        if (hasUser) action() else router.navigateToAuth("welcome", needAuth, false)
    }
    TitleBar(Modifier.padding(horizontal = 16.dp), title = user.name, onBack = { router.navigateBack() })
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        user.firmsName?.takeIf { it.isNotEmpty() }?.let { Text(it, color = text, style = typography.text15M.style) }
        if (user.positionText.isNotEmpty()) Text(user.positionText, color = themeColor(colors.textSecondary))
        // A tap anywhere on the rating row reports LawyerSheetAction.Reviews to the caller.
        RatingSection(user, own, hasUser, { id -> OpenReviewsAction(router, user).invoke(id) }) { onSelect(LawyerSheetAction.Reviews) }
        // Null and empty parts are dropped before joining, so country "France", city "Lyon" and
        // address "" give "France, Lyon", and three missing parts give no address line.
        val address = listOfNotNull(user.countryName, user.cityName, user.address).filter { it.isNotEmpty() }.joinToString(", ")
        if (address.isNotEmpty()) {
            Text(
                address,
                Modifier.padding(top = 8.dp).clickable {
                    // Missing coordinates give latitude and longitude 0.0; the user's name and the
                    // joined address are placed into the map route as they are.
                    val at = user.addressCoordinates
                    router.navController.navigate(
                        "map?lat=${at?.latitude ?: 0.0}&lng=${at?.longitude ?: 0.0}&title=${user.name}&address=$address&addressSecondLine="
                    )
                },
                color = accent,
            )
        }
        // Only a non-null, non-empty contact list shows the section; each line reads "name:
        // value".
        user.contacts?.takeIf { it.isNotEmpty() }?.let { contacts ->
            Text(stringResource(R.string.contacts), Modifier.padding(top = 12.dp), color = text, style = typography.text15M.style)
            for (contact in contacts) {
                // Each tap builds a launcher for that contact and the context taken above.
                Text(
                    "${contact.name}: ${contact.value}",
                    Modifier.fillMaxWidth().clickable { ContactIntentLauncher(contact, context).invoke(contact) }.padding(vertical = 4.dp),
                    color = accent,
                )
            }
        }
        (licences as? LoadResult.SuccessResult)?.data?.licenses?.takeIf { it.isNotEmpty() }?.let { list ->
            Text(stringResource(R.string.diplomas_and_licenses), Modifier.padding(top = 12.dp), color = text, style = typography.text15M.style)
            // Each preview opens the image viewer at its own index within the URLs of the whole
            // list.
            list.forEachIndexed { index, licence ->
                DiplomPreview(licence.url) { router.navigateToImageViewer(index, list.map { it.url }) }
            }
        }
        // The action buttons appear on other users' profiles only, and each one passes through
        // signedIn.
        if (!own) {
            Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The toggle gets user.isFollower as it was when tapped and runs on the IO
                // dispatcher in the composition's scope.
                TextButton(enabled = !busy, onClick = {
                    signedIn { scope.launch(Dispatchers.IO) { FavoriteTriggerCoroutine(viewModel, user.isFollower).invoke(this) } }
                }) {
                    Text(stringResource(if (user.isFollower) R.string.remove_favorite else R.string.add_favorite), color = accent)
                }
                TextButton(onClick = { signedIn { router.navigateToDialog(user.id, null) } }) {
                    Text(stringResource(R.string.chat_with_lawyer), color = accent)
                }
            }
            Row {
                // Writing a review goes through the same OpenReviewsAction, given the lawyer's id.
                TextButton(onClick = { signedIn { OpenReviewsAction(router, user).invoke(user.id) } }) {
                    Text(stringResource(R.string.write_review), color = accent)
                }
                TextButton(onClick = { signedIn { scope.launch(Dispatchers.IO) { BlockUserCoroutine(viewModel, user.id).invoke(this) } } }) {
                    Text(stringResource(R.string.block), color = accent)
                }
                TextButton(onClick = { signedIn { router.navigateToComplaint(user.id, 1) } }) {
                    Text(stringResource(R.string.complaint), color = accent)
                }
            }
        }
        // The tabs sit inside this scrolling column, so every loaded list item is composed, not
        // lazily.
        TorriRixPager(lawyer, viewModel, router, onSelect)
    }
}

/** The rating of the lawyer: stars, the mark out of five and the number of reviews (a tap opens the reviews tab). */
@Composable
fun RatingSection(user: UserFull, ownProfile: Boolean, hasUser: Boolean, openReviews: (String) -> Unit, onSelect: () -> Unit) {
    val colors = Theme.colors
    Row(Modifier.padding(top = 8.dp).clickable(onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
        // Read-only stars of item size 18, with the accent colour for both filled and empty stars.
        val config = RatingConfig().apply {
            readOnly = true
            itemSize = 18f
            activeColor = colors.accent
            inactiveColor = colors.accent
        }
        // Draws user.ratingFloat; both callbacks are empty, as the bar is read-only.
        ratingBar(user.ratingFloat, Modifier, config, {}, {})
        // The formatted ratio wins over the float and a missing rating shows a count of "0":
        // ratioFormat "4.5" with cnt_reviews "12" reads "4.5/5 · 12" followed by the reviews word.
        Text(
            "${user.rating?.ratioFormat ?: user.ratingFloat}/5 · ${user.rating?.cnt_reviews ?: "0"} ${stringResource(R.string.many_reviews)}",
            Modifier.padding(start = 8.dp),
            color = themeColor(colors.textSecondary),
        )
    }
}

/** The tabs of the profile: the reviews about the lawyer and the questions the lawyer answered, each paged from the server. */
@Composable
fun TorriRixPager(lawyer: LawyerData, viewModel: TorriRixViewModel, router: AppNavigator, onSelect: (LawyerSheetAction) -> Unit) {
    // Like ProfileContent, nothing is drawn without a user.
    val user = lawyer.user ?: return
    val colors = Theme.colors
    // The reviews tab starts selected when viewModel.page is 4, the questions tab otherwise;
    // remember keeps the choice across recompositions.
    var tab by remember { mutableIntStateOf(if (viewModel.page == 4) 0 else 1) }
    // Collected as state, so when the view model puts a new paging flow here the reviews list
    // follows it.
    val reviewsFlow by viewModel.reviewPagerState.collectAsState()
    val reviews = reviewsFlow.collectAsLazyPagingItems()
    // Built again only when the user id changes; cachedIn keeps its pages in the view model's
    // scope, so recompositions reuse them. The source gets user.id as its status argument.
    val questionsFlow = remember(user.id) {
        // Pages hold 50 items, and a load starts when 20 remain before the end.
        Pager(PagingConfig(pageSize = 50, prefetchDistance = 20)) {
            QuestionSource(topicId = null, authorId = null, status = user.id, data = viewModel.repository, searchQuery = "")
        }.flow.cachedIn(viewModel.viewModelScope)
    }
    val questions = questionsFlow.collectAsLazyPagingItems()
    Spacer(Modifier.height(12.dp))
    TabRow(selectedTabIndex = tab, backgroundColor = themeColor(colors.background), contentColor = themeColor(colors.accent)) {
        // Each tab both switches the shown list and reports its action.
        Tab(selected = tab == 0, onClick = { tab = 0; onSelect(LawyerSheetAction.Reviews) }) {
            Text(stringResource(R.string.review), Modifier.padding(12.dp))
        }
        Tab(selected = tab == 1, onClick = { tab = 1; onSelect(LawyerSheetAction.Tab) }) {
            Text(stringResource(R.string.question), Modifier.padding(12.dp))
        }
    }
    if (tab == 0) {
        // Items not loaded yet come back null and are skipped; reading by index also lets paging
        // fetch more pages.
        for (index in 0 until reviews.itemCount) {
            val review: Review = reviews[index] ?: continue
            // Tapping the author opens that author's lawyer profile.
            renderReview(review, user) { router.navigateToLawyer(it) }
            Divider(Modifier.padding(vertical = 12.dp), color = themeColor(colors.divider))
        }
    } else {
        for (index in 0 until questions.itemCount) {
            val question: Question = questions[index] ?: continue
            // A question's title opens it by its theme id, id and country id.
            Text(
                question.title,
                Modifier.fillMaxWidth().clickable { router.navigateToQuestion(question.themeId, question.id, question.countryId) }
                    .padding(vertical = 12.dp),
                color = themeColor(colors.textPrimary),
            )
            Divider(color = themeColor(colors.divider))
        }
    }
}

/** One review: its author (a tap opens the author's profile when the author is a lawyer), mark, text and the lawyer's answer. */
@Composable
fun renderReview(review: Review, lawyer: UserFull?, onUserClick: (String) -> Unit) {
    val colors = Theme.colors
    val author = review.user
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The name is tappable only for a lawyer or advocate author; other names ignore taps.
            Text(
                author.name,
                Modifier.clickable(enabled = author.isLawyerOrAdvocate) { onUserClick(author.id) },
                color = themeColor(colors.textPrimary),
            )
            val config = RatingConfig().apply {
                readOnly = true
                itemSize = 14f
                activeColor = colors.accent
                inactiveColor = colors.accent
            }
            // The review's status field is drawn as its mark.
            ratingBar(review.status, Modifier.padding(start = 8.dp), config, {}, {})
        }
        review.note?.let { Text(it, color = themeColor(colors.textPrimary)) }
        // An answer shows only when non-empty, after the lawyer's name: with no lawyer, "Thanks"
        // reads ": Thanks".
        review.answerText?.takeIf { it.isNotEmpty() }?.let {
            Text("${lawyer?.name ?: ""}: $it", Modifier.padding(start = 16.dp, top = 4.dp), color = themeColor(colors.textSecondary))
        }
    }
}
