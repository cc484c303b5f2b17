/*
 * Builds the home screen: a three-page pager of law themes, questions and lawyers, under a toolbar
 * that switches between a top bar and a search field. Home links HomeViewModel to the shared view
 * model, loads countries only when none are held yet, reloads categories and counters, and hands
 * its content to HomeTheme. HomePager keeps the view model's activeScreen in step with the page on
 * screen and refreshes the lawyers on arriving at their page. Tabs leave search mode and scroll
 * the pager. The themes page draws a ResultWrapper of categories with the counters, while the
 * questions and lawyers pages draw paged data.
 */
package app.home.questions

import androidx.compose.foundation.clickable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import me.onebone.toolbar.CollapsingToolbarScaffoldState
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.data.ResultWrapper
import app.navigation.AppNavigator
import app.navigation.navigateToAuth
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pages.HomeTab
import ru.galnozo.lsn.model.Category
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.home.data.HomeViewModel

/** The pages of the home pager, in order. */
private val homePages = listOf(HomeTab.Main, HomeTab.Questions, HomeTab.Lawyers)

/** Route "home": the law themes of the chosen country with their counters, the question and lawyer lists, search. */
@Composable
fun Home(navigator: AppNavigator, homeViewModel: HomeViewModel, sharedViewModel: SharedViewModel) {
    // Keyed on the view model, so this runs once for each instance. sharedModel is set before the
    // loads, so they can use it. Countries are fetched only while the list is empty, while
    // categories and counters are reloaded every time.
    LaunchedEffect(homeViewModel) {
        homeViewModel.sharedModel = sharedViewModel
        if (homeViewModel.countries.countries.value.isEmpty()) homeViewModel.loadCountries()
        homeViewModel.reloadCategoryList()
        homeViewModel.updateCounters()
    }
    // The content is wrapped as a composable lambda with a fixed key, so HomeTheme can call it as
    // its content.
    val content = HomeScreenContent(homeViewModel, sharedViewModel, navigator)
    HomeTheme.content(composableLambdaInstance(-1031458474, true, content), currentComposer)
}

/** The collapsing toolbar's content: the search field while searching, else the top bar. */
@Composable
fun HomeToolbar(
    scaffoldState: CollapsingToolbarScaffoldState,
    searchMode: Boolean,
    homeViewModel: HomeViewModel,
    navigator: AppNavigator,
    keyboard: SoftwareKeyboardController?,
    uiState: State<ResultWrapper<*>>,
    pagerState: PagerState,
    sharedViewModel: SharedViewModel,
    scope: CoroutineScope
) {
    if (searchMode) {
        val text by homeViewModel.searchInputFlow.collectAsState()
        // The same dismiss action serves the back arrow and the system back button, so both leave
        // search the same way. BackHandler is registered only in search mode, so outside search
        // the back press goes on to the rest of the app.
        val onDismiss = ReloadOnDismiss(homeViewModel, uiState)
        @Suppress("UNCHECKED_CAST")
        val onTextChange = SearchTextChangedRef(homeViewModel) as (String) -> Unit
        @Suppress("UNCHECKED_CAST")
        val onSearch = SearchSuggestionSelected(homeViewModel, keyboard) as (String) -> Unit
        BackHandler { onDismiss.invoke() }
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onDismiss.invoke() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            // The text comes from the view model's flow and each change goes through onTextChange.
            // The keyboard's search action runs onSearch with the current text. The test tag lets
            // tests find this field.
            TextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f).testTag(SEARCH_FIELD_TAG),
                placeholder = { Text(stringResource(net.lsn.R.string.search)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch(text) })
            )
        }
    } else {
        // busy drives the red mark on the profile icon. The chats title is read here, during
        // composition, because the click handler below cannot call stringResource.
        val busy by homeViewModel.busyFlow.collectAsState()
        val allChats = stringResource(net.lsn.R.string.chat_all)
        // The search button's click goes to PagerActionHandler together with the pager, scope,
        // scaffold state and both view models.
        HomeTopBar(
            Modifier, navigator, busy, homeViewModel.isUserLoaded(),
            PagerActionHandler(pagerState, navigator, allChats, sharedViewModel, scope, homeViewModel, scaffoldState) as () -> Unit
        )
    }
}

/** The test tag of the home search field. */
const val SEARCH_FIELD_TAG = "home_search"

/** The toolbar above the pager: the title, the profile button (auth when signed out) with a mark while there are new notifications, the search button. */
@Composable
fun HomeTopBar(
    modifier: Modifier = Modifier,
    navigator: AppNavigator,
    busy: Boolean,
    isUserLoaded: Boolean,
    onSearchClick: () -> Unit
) {
    Row(modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(net.lsn.R.string.country_areas_of_law), Modifier.weight(1f))
        // A loaded user goes to the "profile" route, and anyone else goes to sign-in.
        IconButton(onClick = { if (isUserLoaded) navigator.navController.navigate("profile") else navigator.navigateToAuth() }) {
            Box {
                Icon(painterResource(net.lsn.R.drawable.ic_user_2), contentDescription = stringResource(net.lsn.R.string.open_profile))
                // The mark shows only when both a user is loaded and busy is true.
                if (isUserLoaded && busy) {
                    Box(Modifier.size(8.dp).clip(CircleShape).background(Color.Red).align(Alignment.TopEnd))
                }
            }
        }
        IconButton(onClick = onSearchClick) {
            Icon(Icons.Filled.Search, contentDescription = stringResource(net.lsn.R.string.search))
        }
    }
}

/** The server's suggestions for the text typed in the search field; picking one runs the search. */
@Composable
fun SearchSuggestions(
    modifier: Modifier = Modifier,
    suggestions: List<String>,
    searchText: String,
    onSelect: (String) -> Unit
) {
    LazyColumn(modifier.fillMaxSize()) {
        items(suggestions) { suggestion ->
            Text(
                suggestion,
                Modifier.fillMaxWidth().clickable { onSelect(suggestion) }.padding(16.dp, 12.dp)
            )
        }
    }
}

/** The home pages: themes (with the counters), questions, lawyers. */
@Composable
fun HomePager(
    navigator: AppNavigator,
    searchMode: Boolean,
    scope: CoroutineScope,
    onSearching: (Boolean) -> Unit,
    onPageScroll: () -> Unit = {},
    homeViewModel: HomeViewModel,
    sharedViewModel: SharedViewModel,
    pagerState: PagerState
) {
    // snapshotFlow emits the current page each time it changes, and the index is looked up in
    // homePages, so page order, titles and pages must stay aligned. Nothing happens if the page is
    // already the active screen, so the lawyers reload and onPageScroll run only on a real change
    // of page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            val tab = homePages[page]
            if (homeViewModel.activeScreen.value != tab) {
                homeViewModel.activeScreen.value = tab
                // The lawyers are refreshed each time the pager moves onto their page from another
                // page.
                if (tab == HomeTab.Lawyers) homeViewModel.updateLawyers()
                onPageScroll()
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            // The titles are in homePages order (themes, questions, lawyers), since a tab's index
            // is used as the page index.
            val titles = listOf(
                stringResource(net.lsn.R.string.country_areas_of_law),
                stringResource(net.lsn.R.string.chat_all),
                stringResource(net.lsn.R.string.lawyers)
            )
            // A tab click first leaves search, then jumps to the page without animation. The
            // snapshotFlow above then reports the new page.
            titles.forEachIndexed { index, title ->
                Tab(selected = pagerState.currentPage == index, onClick = {
                    if (searchMode) onSearching(false)
                    scope.launch { pagerState.scrollToPage(index) }
                }, text = { Text(title) })
            }
        }
        // The page count comes from homePages, so adding a tab means adding it there and to the
        // when below.
        HorizontalPager(count = homePages.size, state = pagerState, modifier = Modifier.weight(1f)) { page ->
            when (homePages[page]) {
                HomeTab.Main -> ThemesPage(navigator, homeViewModel, sharedViewModel)
                HomeTab.Questions -> QuestionsPage(navigator, homeViewModel)
                HomeTab.Lawyers -> LawyersPage(navigator, homeViewModel)
            }
        }
    }
}

/**
 * Shows the counters, any access message, and the theme list or its load state.
 */
@Composable
private fun ThemesPage(navigator: AppNavigator, homeViewModel: HomeViewModel, sharedViewModel: SharedViewModel) {
    val counters by homeViewModel.countersFlow.collectAsState()
    val categories by homeViewModel.categoriesFlow.collectAsState()
    val error = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // Each counter shows only when it is zero or more, so a negative value such as -1
            // hides that counter.
            if (counters.questions >= 0) Text("${stringResource(net.lsn.R.string.question)}: ${counters.questions}")
            if (counters.lawyers >= 0) Text("${stringResource(net.lsn.R.string.lawyers)}: ${counters.lawyers}")
            if (counters.chats >= 0) Text("${stringResource(net.lsn.R.string.chat_all)}: ${counters.chats}")
        }
        error.value?.let { Text(it, Modifier.padding(16.dp, 4.dp), color = Color.Red) }
        // An empty Success shows the empty text and an Error shows its message. Any other state,
        // such as Idle or Loading, shows a spinner.
        when (val state = categories) {
            is ResultWrapper.Success -> if (state.data.isEmpty()) {
                Text(stringResource(net.lsn.R.string.empty_list), Modifier.padding(16.dp))
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(state.data) { category ->
                        CategoryItem(category, Modifier.fillMaxWidth()) {
                            // A lawyers-only theme opened by someone who is not a lawyer shows the
                            // theme's own message instead of opening the list. Otherwise the list
                            // opens with the parent number, the theme, the first sub-theme's
                            // lawyer count (0 when there is none), the shared view model's
                            // secondary country and the flag.
                            if (category.uristsOnly && !homeViewModel.isLawyer()) {
                                error.value = category.uristsOnlyMsg
                            } else {
                                navigator.navigateToQuestionsList(
                                    category.parent_num, category.theme, category.sub.firstOrNull()?.urists_cnt ?: 0,
                                    sharedViewModel.secondaryCountryFlow.value.id, category.uristsOnly
                                )
                            }
                        }
                    }
                }
            }
            is ResultWrapper.Error -> Text(state.message, Modifier.padding(16.dp))
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/**
 * Shows the paged questions, each opening its question.
 */
@Composable
private fun QuestionsPage(navigator: AppNavigator, homeViewModel: HomeViewModel) {
    val questions = homeViewModel.allQuestions.collectAsLazyPagingItems()
    // The empty text also shows before the first page arrives, since itemCount is 0 then too. The
    // list below is still composed.
    if (questions.itemCount == 0) {
        Text(stringResource(net.lsn.R.string.empty_question), Modifier.padding(16.dp))
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(questions.itemCount) { index ->
            val question = questions[index] ?: return@items
            Text(
                question.title,
                Modifier.fillMaxWidth()
                    .clickable { navigator.navigateToQuestion(question.themeId, question.id, question.countryId) }
                    .padding(16.dp, 12.dp)
            )
        }
    }
}

/**
 * Shows the paged lawyers, each as a LawyerCard.
 */
@Composable
private fun LawyersPage(navigator: AppNavigator, homeViewModel: HomeViewModel) {
    // lawyersState holds a flow of pages, so when a new flow is emitted the list is collected from
    // that one instead.
    val flow by homeViewModel.lawyersState.collectAsState()
    val lawyers = flow.collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxSize()) {
        items(lawyers.itemCount) { index ->
            val user = lawyers[index] ?: return@items
            LawyerCard(navigator, user, Modifier.fillMaxWidth())
        }
    }
}

/** One law theme: its name, the count of its questions and of its lawyers. */
@Composable
fun CategoryItem(category: Category, modifier: Modifier = Modifier, onClick: (Category) -> Unit) {
    // The lawyers figure adds up urists_cnt over all sub-themes, so counts of 3 and 4 show as 7.
    // This differs from the first-sub-theme count the themes page passes when opening the list.
    Row(modifier.clickable { onClick(category) }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(category.theme, Modifier.weight(1f))
        Text(category.allQuestionsCount.toString())
        Spacer(Modifier.size(16.dp))
        Text("${stringResource(net.lsn.R.string.lawyers)}: ${category.sub.sumOf { it.urists_cnt }}")
    }
}

/** One lawyer in the lists; opens the lawyer's profile. */
@Composable
fun LawyerCard(navigator: AppNavigator, user: UserFull, modifier: Modifier = Modifier) {
    // Only the name is shown, and a tap opens the lawyer by id.
    Text(user.name, modifier.clickable { navigator.navigateToLawyer(user.id) }.padding(16.dp, 12.dp))
}

/** The button under the home pages that opens the question composer. */
@Composable
fun AskLawyerButton(modifier: Modifier, onClick: () -> Unit) {
    // The button is centred across the full width with 16dp side padding, and the click goes
    // straight to onClick.
    Box(modifier.fillMaxWidth().padding(16.dp, 8.dp), contentAlignment = Alignment.Center) {
        Button(onClick = onClick) { Text(stringResource(net.lsn.R.string.question_to_lawyer)) }
    }
}
