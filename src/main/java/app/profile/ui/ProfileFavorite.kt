/*
 * Shows a paged list of users from a FavoriteViewModel, in either FROM_ME mode or another mode,
 * with a subscribe toggle on each row. rememberFavoriteViewModel builds the view model through a
 * Hilt entry point factory. FavoriteView collects vm.users as LazyPagingItems and hands them to
 * FavoriteContent. FavoriteContent picks the list, an error text or an empty text from the paging
 * load states and the isFavorite flag. Each row is a LawyerCard: card clicks go to AppNavigator,
 * and the button sends toggleSubscription back to the view model.
 */
package app.profile.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.profile.ui.FavoriteTheme as AppTheme
import app.home.questions.LawyerLocation
import app.navigation.AppNavigator
import app.navigation.ProfileAvatar
import app.navigation.TitleBar as titleBarWithContent
import app.profile.coroutines.FavoriteFactoryImpl
import app.profile.coroutines.FavoriteViewModel
import app.profile.model.FavoriteMode
import app.profile.ui.FavoriteTheme as Theme
import dagger.hilt.android.EntryPointAccessors
import ru.galnozo.lsn.MainActivity
import ru.galnozo.lsn.model.UserFull
import net.lsn.R

@Composable
fun FavoriteView(navState: AppNavigator, vm: FavoriteViewModel) {
    // Keyed on Unit, this runs once when FavoriteView enters composition, not on each
    // recomposition; the ?. skips invalidate when counter is null.
    LaunchedEffect(Unit) {
        vm.counter?.invalidate()
    }
    Surface(
        modifier = Modifier.fillMaxSize()
            .background(Theme.colors.background),
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            // Collecting here makes this screen recompose as pages load or load states change.
            val users = vm.users.collectAsLazyPagingItems()
            titleBarWithContent(
                modifier = Modifier.padding(bottom = 16.dp),
                title = stringResource(
                    if (vm.mode == FavoriteMode.FROM_ME) R.string.favorite
                    else R.string.followers
                )
            ) {
                navState.navigateBack()
            }
            FavoriteContent(navState, vm, users)
        }
    }
}

@Composable
fun ContactCardName(name: String) {
    // Kept to one ellipsized line so long names do not push the card taller.
    Text(
        text = name,
        color = Theme.colors.text,
        modifier = Modifier.fillMaxWidth(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = Theme.typography.text14M,
    )
}

@Composable
fun FavoriteContent(navState: AppNavigator, favoriteViewModel: FavoriteViewModel, data: LazyPagingItems<UserFull>) {
    // These are the loaded items without placeholders, so the list branch is taken only once at
    // least one real user has arrived.
    val userList = data.itemSnapshotList.items

    Box(propagateMinConstraints = true) {
        val isFavorite by favoriteViewModel.isFavorite.collectAsState()
        // While isFavorite is true, or while a refresh is loading, the Box stays empty. Branch
        // order matters: a non-empty list wins over a refresh error. The error text shows only
        // with zero loaded items, and the empty text only when refresh finished with zero items.
        if (!isFavorite && data.loadState.refresh !is LoadState.Loading) {
            if (!userList.isEmpty()) {
                LazyColumn(
                    modifier = Modifier.align(Alignment.TopCenter).fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(0.dp)
                ) {
                    // Reading data[index] tells Paging which item is in view, which is what
                    // triggers the next page load; a null (placeholder) slot renders nothing.
                    items(data.itemCount) { index ->
                        data[index]?.let { lawyer ->
                            LawyerCard(
                                navState,
                                lawyer,
                                onSubscribeClicked = { favoriteViewModel.toggleSubscription(lawyer) }
                            )
                        }
                    }

                    // footer while the next page is loading
                    if (data.loadState.append is LoadState.Loading) {
                        // The footer exists only while the append state is Loading and disappears
                        // on NotLoading or Error.
                        item {
                            CircularProgressIndicator()
                        }
                    }
                }
            } else if (data.loadState.refresh is LoadState.Error) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(R.string.error_list_load),
                        modifier = Modifier.align(Alignment.Center),
                        color = Theme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = Theme.typography.text14M
                    )
                }
            } else if (data.loadState.refresh is LoadState.NotLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(
                            if (favoriteViewModel.mode != FavoriteMode.FROM_ME) R.string.empty_list
                            else R.string.empty_favorite_list
                        ),
                        modifier = Modifier.align(Alignment.Center),
                        color = Theme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = Theme.typography.text14M
                    )
                }
            }
        }
    }
}

@Composable
fun LawyerRating(lawyer: UserFull, onClick: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick(lawyer.id) }
    ) {
        // Recomputed only when a different lawyer object arrives; a missing rating gives an empty
        // text, not a placeholder.
        val ratio = remember(lawyer) { lawyer.rating?.ratioFormat ?: "" }
        Text(
            text = ratio,
            style = AppTheme.typography.text14M,
            color = AppTheme.colors.text,
            modifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically)
        )
        val manyReviews = stringResource(R.string.many_reviews)
        // stringResource is read outside remember because it is composable and the remember block
        // is not. A missing rating or count becomes "0": with cnt_reviews 12 the second Text reads
        // "(12 " plus the many_reviews string plus ")".
        val reviews = remember(lawyer) { "${lawyer.rating?.cnt_reviews ?: "0"} $manyReviews" }
        Text(
            text = "($reviews)",
            style = AppTheme.typography.text14R,
            color = AppTheme.colors.textHint,
            modifier = Modifier.padding(start = 8.dp).wrapContentWidth().align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun LawyerCard(
    navState: AppNavigator,
    lawyer: UserFull,
    modifier: Modifier = Modifier,
    onSubscribeClicked: () -> Unit
) {
    // Remembering the bound references gives each card the same function objects on every
    // recomposition instead of new ones.
    val navigateToLawyer = remember { navState::navigateToLawyer }
    val navigateToLawyerFeedback = remember { navState::navigateToLawyerFeedback }
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight()
            .clickable(role = Role.Button) { navigateToLawyer(lawyer.id) }
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Only the value 1 counts as online; any other value draws the avatar as offline.
            val isOnline = remember(lawyer) { lawyer.isOnline == 1 }
            ProfileAvatar(
                modifier = Modifier.padding(top = 4.dp),
                isImageExists = lawyer.isImageExists,
                initials = lawyer.initials,
                photoUrl = lawyer.smallPhotoUrl,
                size = 46,
                isOnline = isOnline
            )
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives the name column whatever width is left between the 46-size avatar
            // and the fixed 104dp button.
            Column(modifier = Modifier.weight(1f).align(Alignment.CenterVertically)) {
                ContactCardName(lawyer.name)
                // The rating row, and its jump to feedback, appear only for lawyers or advocates.
                if (lawyer.isLawyerOrAdvocate) {
                    LawyerRating(lawyer) { navigateToLawyerFeedback(it) }
                }
            }
            Spacer(modifier = Modifier.width(10.dp))
            val shape = RoundedCornerShape(6)
            // The Button is transparent with zero elevation and padding, so the inner Box draws
            // the visible fill and border. The same shape is used for clipping, border and button.
            Button(
                onClick = onSubscribeClicked,
                modifier = Modifier.align(Alignment.CenterVertically).height(34.dp).width(104.dp),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                shape = shape,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp)
            ) {
                Box(
                    modifier = Modifier.clip(shape)
                        .background(
                            if (lawyer.isFollower) Theme.colors.buttonFollowed
                            else Theme.colors.buttonFollow
                        )
                        .border(1.dp, Theme.colors.border, shape)
                        .fillMaxSize()
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(
                            if (lawyer.isFollower) R.string.unsubscribe else R.string.subscribe
                        ),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                        color = Theme.colors.background,
                        textAlign = TextAlign.Center,
                        style = Theme.typography.text14R
                    )
                }
            }
        }
        // Position, city and distance sit below the avatar row, across the full card width.
        LawyerLocation(lawyer.positionText, lawyer.cityName, lawyer.distance)
    }
}

@Composable
fun rememberFavoriteViewModel(userId: String?, mode: FavoriteMode): FavoriteViewModel =
    viewModel(
        factory = FavoriteFactoryImpl(
            EntryPointAccessors
                .fromActivity(
                    LocalContext.current as Activity,
                    MainActivity.MainActivityEntryPoint::class.java
                ).getFavoriteFactory(),
            mode,
            userId
        )
    )
