/*
 * Renders one question's screen with Compose. QuestionsAnswer loads the question into
 * QuestionsViewModel, then reads its flows and picks between the content, a spinner and an error
 * text. QuestionWithAnswers lays out the question, its answers and the similar questions in one
 * scrolling list, with AnswerField below it. The rows and the field share view model state,
 * notably selectedAnswerId, which switches AnswerField between answering the question and
 * commenting on one answer. Clicks on menus, votes and attachments go to this package's handler
 * classes.
 */
@file:JvmName("QuestionsAnswersKt")

package app.questions2

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import app.media.FileUtilsKt
import app.navigation.AppNavigator
import net.lsn.R
import ru.galnozo.lsn.model.MessageFile
import ru.galnozo.lsn.model.MessageVideo
import ru.galnozo.lsn.model.Question
import ru.galnozo.lsn.model.QuestionAnswer
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

/**
 * The question screen: the question with its text, author, date and attachments, its answers
 * (like, dislike, comment, share, report, block), the answer or comment field and the similar questions.
 * Routes "question/{question_id}" and "questions/{question_id}?country_id=&theme_id=".
 */
@Composable
fun QuestionsAnswer(
    navigator: AppNavigator,
    viewModel: QuestionsViewModel,
    themeId: String?,
    questionId: String?,
    countryId: String?,
    answerId: String? = null,
    showAnswers: Boolean,
    modifier: Modifier = Modifier,
    sharedViewModel: SharedViewModel?
) {
    // Keyed on questionId, so the fetch runs once per id and not on each recomposition. A null or
    // empty id fetches nothing, and an empty country id is passed as null.
    LaunchedEffect(questionId) {
        // Stored before retrieveQuestion is called. A null answerId leaves any earlier value as it
        // was.
        if (answerId != null) viewModel.highlightedAnswerId = answerId
        if (!questionId.isNullOrEmpty()) {
            viewModel.retrieveQuestion(questionId, countryId?.takeIf { it.isNotEmpty() }, showAnswers)
        }
    }
    val context = LocalContext.current
    val question by viewModel.selectedQuestion.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val fileError by viewModel.fileError.collectAsState()
    // Shows whichever message is present, errorMessage first, then clears both so the same text
    // does not toast again. An empty string clears them without a toast. Clearing reruns this
    // effect, which then finds null and does nothing.
    LaunchedEffect(errorMessage, fileError) {
        val message = errorMessage ?: fileError
        if (message != null) {
            if (message.isNotEmpty()) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            viewModel.mutableFileError.value = null
            viewModel.mutableErrorMessage.value = null
        }
    }
    // Flag for the question's menu: the bar's "..." opens it, and each item closes it before
    // acting.
    var menuOpen by remember { mutableStateOf(false) }
    Column(modifier.fillMaxSize()) {
        AnswerTopBar(navigator, viewModel, Modifier, { navigator.navigateBack() }, { menuOpen = true })
        // Copied into a local so the smart cast to non-null holds inside the lambdas below, which
        // a delegated property would not allow.
        val current = question
        Box(Modifier.fillMaxWidth()) {
            // The menu exists only once the question has loaded, since each item needs the
            // question or its id.
            if (current != null) {
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(onClick = { menuOpen = false; ShareQuestionRef(viewModel).invoke(current) }) {
                        Text(stringResource(R.string.share))
                    }
                    // The question's id goes to the complaint screen with the constant 2, whereas
                    // answers are reported through ReportAnswerLambda.
                    DropdownMenuItem(onClick = { menuOpen = false; navigator.navigateToComplaint(current.id, 2) }) {
                        Text(stringResource(R.string.add_complaint_question))
                    }
                    DropdownMenuItem(onClick = { menuOpen = false; BlockQuestionAction(viewModel).invoke(current.id) }) {
                        Text(stringResource(R.string.block))
                    }
                }
            }
        }
        when {
            // Content wins over loading, so a shown question stays visible during a reload and the
            // spinner appears only while nothing has loaded. With neither, the error text shows;
            // this also happens for a missing questionId.
            current != null -> QuestionWithAnswers(navigator, viewModel, current, viewModel.questionAnswers, Modifier.weight(1f))
            loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.something_was_wrong))
            }
        }
    }
}

/** The bar over the question: back, the title, and the question's menu. */
@Composable
fun AnswerTopBar(
    navigator: AppNavigator,
    viewModel: QuestionsViewModel,
    modifier: Modifier,
    onBack: () -> Unit,
    onMenu: () -> Unit
) {
    TopAppBar(modifier = modifier.fillMaxWidth()) {
        // the bar's content colour, not the buttons' primary one, which is the bar's own
        val onBar = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current)
        TextButton(onClick = onBack, colors = onBar) { Text("<") }
        Text(stringResource(R.string.question), Modifier.weight(1f), style = MaterialTheme.typography.h6)
        TextButton(onClick = onMenu, colors = onBar) { Text("...") }
    }
}

/**
 * One LazyColumn holds the question header, the answers and the similar questions, with
 * AnswerField placed outside it so the field does not scroll.
 */
@Composable
private fun QuestionWithAnswers(
    navigator: AppNavigator,
    viewModel: QuestionsViewModel,
    question: Question,
    similar: Flow<PagingData<Question>>?,
    modifier: Modifier
) {
    // Paged similar questions. When the view model has none, this is null and the section is left
    // out.
    val sameQuestions = similar?.collectAsLazyPagingItems()
    Column(modifier) {
        // weight(1f) gives the list the height left above AnswerField, keeping the field at the
        // bottom.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(question.title, style = MaterialTheme.typography.h6)
                    Text(question.userInfo.name, style = MaterialTheme.typography.caption)
                    Text(FileUtilsKt.formatDateTime(question.dt), style = MaterialTheme.typography.caption)
                    Spacer(Modifier.padding(4.dp))
                    Text(question.komm)
                    // Files and images are joined into one list, so both open through the file
                    // handler, while videos go to the player.
                    Attachments(navigator, viewModel, question.files + question.images, question.videos)
                }
                Divider()
            }
            // Keyed by answer id so each row keeps its own state, such as its open menu, when
            // answers change. Ids must be unique, as LazyColumn rejects duplicate keys.
            items(question.answers, key = { it.id }) { answer ->
                AnswerRow(navigator, viewModel, question, answer)
                Divider()
            }
            // The heading and rows appear only once at least one similar question has loaded,
            // because itemCount counts only the items loaded so far.
            if (sameQuestions != null && sameQuestions.itemCount > 0) {
                item { Text(stringResource(R.string.same_questions), Modifier.padding(16.dp), style = MaterialTheme.typography.subtitle1) }
                items(sameQuestions.itemCount) { index ->
                    val same = sameQuestions[index]
                    // The current question is skipped if it comes back among the similar ones, so
                    // no row links to itself.
                    if (same != null && same.id != question.id) {
                        Text(same.title, Modifier.fillMaxWidth().clickable {
                            navigator.navigateToQuestion(same.themeId, same.id, same.countryId)
                        }.padding(16.dp, 8.dp))
                    }
                }
            }
        }
        AnswerField(viewModel, question)
    }
}

@Composable
private fun Attachments(navigator: AppNavigator, viewModel: QuestionsViewModel, files: List<MessageFile>, videos: List<MessageVideo>) {
    // URLs of files being downloaded. A file's button is disabled while its URL is listed, so the
    // same file is not fetched twice at once.
    val downloading by viewModel.downloadingFiles.collectAsState()
    val onFile = AttachmentClickHandler(navigator, viewModel)
    val onVideo = VideoClickHandler(navigator)
    for (file in files) {
        // The handler receives the clicked file together with the whole list it came from.
        TextButton(onClick = { onFile.invoke(files, file) }, enabled = !downloading.contains(file.fileUrl)) {
            Text(file.name ?: file.fileName)
        }
    }
    for (video in videos) {
        // Labelled with the last path segment of the video's address, and an address with no '/'
        // is shown whole.
        TextButton(onClick = { onVideo.invoke(video) }) { Text(video.video.substringAfterLast('/')) }
    }
}

@Composable
private fun AnswerRow(navigator: AppNavigator, viewModel: QuestionsViewModel, question: Question, answer: QuestionAnswer) {
    // Each row owns its menu flag, so opening one answer's menu leaves the others closed.
    var menuOpen by remember { mutableStateOf(false) }
    val selectedAnswerId by viewModel.selectedAnswerId.collectAsState()
    // Replies are indented 24dp per level from a 16dp base: level 0 starts at 16dp and level 2 at
    // 64dp.
    Column(Modifier.fillMaxWidth().padding(start = (16 + 24 * answer.level).dp, end = 16.dp, top = 8.dp, bottom = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(answer.urist.name, Modifier.clickable { navigator.navigateToLawyer(answer.urist.id) },
                    style = MaterialTheme.typography.subtitle2)
                Text(FileUtilsKt.formatDateTime(answer.dt), style = MaterialTheme.typography.caption)
            }
            Box {
                TextButton(onClick = { menuOpen = true }) { Text("...") }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(onClick = { menuOpen = false; ShareAnswerReference(viewModel).invoke(question, answer) }) {
                        Text(stringResource(R.string.share))
                    }
                    // Only the answer's id is passed here, unlike the question's menu, which opens
                    // the complaint screen directly.
                    DropdownMenuItem(onClick = { menuOpen = false; ReportAnswerLambda(navigator).invoke(answer.id) }) {
                        Text(stringResource(R.string.complaint))
                    }
                    DropdownMenuItem(onClick = { menuOpen = false; BlockAnswerReference(viewModel).invoke(answer.id) }) {
                        Text(stringResource(R.string.block))
                    }
                }
            }
        }
        Text(answer.komm)
        Attachments(navigator, viewModel, answer.files + answer.images, answer.videos)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A new handler is made on each click. Like and dislike each pass just the answer's
            // id.
            TextButton(onClick = { AnswerVoteTrueHandler(viewModel).invoke(answer.id) }) {
                Text("+" + answer.likes.plus)
            }
            TextButton(onClick = { AnswerVoteFalseHandler(viewModel).invoke(answer.id) }) {
                Text("-" + answer.likes.minus)
            }
            Spacer(Modifier.width(8.dp))
            // Toggles the reply target: tapping the chosen answer's button again clears it, which
            // returns AnswerField to answering the question.
            TextButton(onClick = {
                viewModel.mutableSelectedAnswerId.value = if (selectedAnswerId == answer.id) null else answer.id
            }) {
                Text(stringResource(R.string.text_comment))
            }
        }
    }
}

/** The field for an answer (a lawyer) or a comment on the chosen answer, with its attachments. */
@Composable
private fun AnswerField(viewModel: QuestionsViewModel, question: Question) {
    val context = LocalContext.current
    val text by viewModel.answerText.collectAsState()
    val attached by viewModel.attachedFiles.collectAsState()
    val attaching by viewModel.isAttaching.collectAsState()
    val selectedAnswerId by viewModel.selectedAnswerId.collectAsState()
    val user by viewModel.userProfile.collectAsState()
    // Hidden with no profile. With a profile, a comment on a chosen answer is always allowed,
    // while a new answer also needs canAnswer().
    if (user == null || (selectedAnswerId == null && !viewModel.canAnswer())) return
    // Resolved during composition because the picker's callback runs outside it, where
    // stringResource cannot be called.
    val fileTooBig = stringResource(R.string.file_too_big)
    val somethingWrong = stringResource(R.string.something_was_wrong)
    // GetContent yields null when the picker is left without a choice, and then nothing is
    // attached. Otherwise attachFile gets both messages for reporting its errors.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) viewModel.attachFile(context, uri, fileTooBig, somethingWrong)
    }
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        for (file in attached) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(file.filename, Modifier.weight(1f))
                // Removal goes through the view model, whose attachedFiles list drives these rows.
                TextButton(onClick = { AttachmentRemoveClick(viewModel).invoke(file) }) { Text("x") }
            }
        }
        // The text lives in the view model, so it survives recomposition and is what the send
        // button passes. The label switches to a comment while an answer is chosen.
        OutlinedTextField(
            value = text,
            onValueChange = { viewModel.mutableAnswerText.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(if (selectedAnswerId != null) R.string.text_comment else R.string.text_answer)) }
        )
        Row {
            TextButton(onClick = { picker.launch("*/*") }, enabled = !attaching) { Text("+") }
            Spacer(Modifier.weight(1f))
            // Disabled while attaching, like the picker, so nothing is sent while attachedFiles
            // may still change.
            TextButton(onClick = { SubmitAnswerLambda(viewModel).invoke(question.id, text) }, enabled = !attaching) {
                Text(stringResource(R.string.send))
            }
        }
    }
}
