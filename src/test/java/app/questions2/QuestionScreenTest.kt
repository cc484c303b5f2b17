/*
 * Tests the question screen and its QuestionsViewModel on question 500, seeded on a StandInServer
 * started for each test. viewModel wires the repository graph by hand and signs in. Some tests
 * render QuestionsAnswer and use its text fields and buttons. Others call SubmitAnswerLambda,
 * AnswerVoteTrueHandler or AnswerVoteFalseHandler directly on a model made ready by loaded.
 * Results are read from the model's state values, polled with a five-second limit.
 */
package app.questions2

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.http.headers.TimeZoneInterceptor
import app.navigation.AppNavigator
import app.push.UserSessionStore
import com.google.gson.GsonBuilder
import common.DateFormatterImpl
import common.LocaleHelper
import common.MediaRepository
import common.NetworkState
import common.PushRepository
import common.UserMapper
import countries.CountriesRepository
import java.util.Date
import json.DateDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import media.FileStore
import media.MediaStore2
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import profile.ProfileRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel
import stubs.server.StandInServer

/** The question screen ("question/{question_id}") against the stand-in server's seeded question 500. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /** The graph of AppComponentImpl for QuestionsViewModel, signed in as [email], pointed at the stand-in. */
    private fun viewModel(email: String, password: String): QuestionsViewModel {
        // Built on the plain context, so every test's sign-in writes to the same preference files;
        // this one store is shared by TimeZoneInterceptor, LocaleHelper, DataRepository and
        // UserSessionStore.
        val preferences = PreferencesStore(context)
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
        // Unlike signedInRepository, this client adds no AuthToken interceptor. The token is
        // instead saved to PreferencesStore as well as set on the repository.
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(OkHttpClient.Builder().addInterceptor(TimeZoneInterceptor(preferences)).build())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val userMapper = UserMapper()
        val formatter = DateFormatterImpl(LocaleHelper(preferences, context))
        val userFullMapper = UserFullMapper(userMapper, formatter)
        val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
        val repository = DataRepository(
            preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), context,
            userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
            QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
        )
        runBlocking {
            val response = repository.api.auth(email, password)
            repository.userService.saveUser(userFullMapper.mapResponseToModel(response.user!!))
            repository.authToken = response.authToken
            // The non-null assertion makes a sign-in that returns no token fail here.
            preferences.saveAuthToken(response.authToken!!)
        }
        return QuestionsViewModel(
            repository, NetworkState(context), ProfileRepository(repository), context, CountriesRepository(repository),
            formatter, FileStore(context, formatter), MediaRepository(MediaStore2(context, formatter), context),
            PushRepository(repository, Dispatchers.IO)
        )
    }

    private fun showQuestion(viewModel: QuestionsViewModel) {
        rule.setContent {
            val navigator = AppNavigator(rememberNavController(), context)
            QuestionsAnswer(navigator, viewModel, null, "500", null, showAnswers = true, sharedViewModel = null)
        }
    }

    private fun waitForText(text: String) = rule.waitUntil(5000) {
        // Matches substrings, so a title or answer that sits inside longer text still counts.
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5000) { condition() }

    @Test
    fun openingAQuestionShowsItsTextAuthorAndAnswers() {
        showQuestion(viewModel("anna@lsn.example", "anna-pass"))
        waitForText("How do I file for divorce?")
        rule.onNodeWithText("Anna Client").assertExists()
        rule.onNodeWithText("File a claim with the magistrate court", substring = true).assertExists()
        rule.onNodeWithText("Boris Lawyer").assertExists()
    }

    @Test
    fun aLawyerSendsAnAnswer() {
        val viewModel = viewModel("boris@lsn.example", "boris-pass")
        showQuestion(viewModel)
        waitForText("How do I file for divorce?")
        val answer = context.getString(net.lsn.R.string.text_answer)
        rule.onNodeWithText(answer).performTextInput("Both spouses may also apply together at the registry office.")
        rule.onNodeWithText(context.getString(net.lsn.R.string.send)).performClick()
        // The send has succeeded once the reloaded question holds two answers: the seeded one and
        // the new one.
        waitFor { viewModel.selectedQuestion.value!!.answers.size == 2 }
        // Scrolls the list to the new answer; this fails if no node with that text exists.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Both spouses may also apply together at the registry office."))
        // A successful send clears the typed answer text.
        assertEquals("", viewModel.answerText.value)
    }

    @Test
    fun aLawyersAnswerKeepsItsAttachedPhoto() {
        val viewModel = loaded(viewModel("boris@lsn.example", "boris-pass"))
        // Writes 64 bytes so that the file on disk matches the size of 64 given to AttachmentFile
        // below.
        val photo = java.io.File(context.cacheDir, "contract.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // what attachFile keeps for a picked photo (its size comes through a file descriptor Robolectric cannot open here)
        viewModel.mutableAttachedFiles.value =
            listOf(app.attachment.AttachmentFile(android.net.Uri.fromFile(photo), "image/png", "contract.png", "png", 64L))
        // Submits through the handler class, not the UI, passing the question id and the answer
        // text.
        SubmitAnswerLambda(viewModel).invoke("500", "The signed contract is attached.")
        waitFor { viewModel.selectedQuestion.value!!.answers.size == 2 }
        val answer = viewModel.selectedQuestion.value!!.answers.first { it.komm == "The signed contract is attached." }
        // The photo's name must appear among the answer's files or images, whichever list the
        // server puts it in.
        assertEquals(listOf("contract.png"), (answer.files + answer.images).map { it.name })
        // A send also empties the list of attached files.
        assertEquals(emptyList<Any>(), viewModel.attachedFiles.value)
    }

    // ---------------------------------------------------------------- the rules the screen rests on

    private fun loaded(viewModel: QuestionsViewModel): QuestionsViewModel {
        // Loads question 500 the way the screen would, and the wait below returns once
        // selectedQuestion is set.
        viewModel.retrieveQuestion("500", null, true)
        waitFor { viewModel.selectedQuestion.value != null }
        return viewModel
    }

    private fun likes(viewModel: QuestionsViewModel) =
        viewModel.selectedQuestion.value!!.answers.first { it.id == "600" }.likes.let { it.plus to it.minus }

    @Test
    fun aUserLikesAnAnswerOnceAndADislikeReplacesTheLike() {
        val viewModel = loaded(viewModel("anna@lsn.example", "anna-pass"))
        AnswerVoteTrueHandler(viewModel).invoke("600")
        waitFor { likes(viewModel) == (1 to 0) }
        AnswerVoteTrueHandler(viewModel).invoke("600")
        // The pause lets the repeated vote start loading before the isLoading wait. Without it,
        // the wait could pass at once on the flag left over from before the request.
        Thread.sleep(500)
        waitFor { !viewModel.isLoading.value }
        // A second like by the same user leaves the counts at one like and no dislikes.
        assertEquals(1 to 0, likes(viewModel))
        AnswerVoteFalseHandler(viewModel).invoke("600")
        // A dislike moves the user's vote, giving (0, 1).
        waitFor { likes(viewModel) == (0 to 1) }
    }

    @Test
    fun anAnswerOfFewerThanFiveSymbolsIsRefused() {
        val viewModel = loaded(viewModel("boris@lsn.example", "boris-pass"))
        val refused = context.getString(net.lsn.R.string.minimum_five_symbols)
        // Both four spaces and the three-letter "Yes" are refused with the minimum_five_symbols
        // message. No wait is needed: the assertion follows the call directly.
        SubmitAnswerLambda(viewModel).invoke("500", "    ")
        assertEquals(refused, viewModel.errorMessage.value)
        // Cleared so that the second assertion sees a newly set message and not the one left from
        // the first refusal.
        viewModel.mutableErrorMessage.value = null
        SubmitAnswerLambda(viewModel).invoke("500", "Yes")
        assertEquals(refused, viewModel.errorMessage.value)
        Thread.sleep(500)
        // Reloads the question from the server to show that neither refused text was stored; only
        // the seeded answer remains.
        viewModel.refreshQuestion(true)
        Thread.sleep(500)
        waitFor { !viewModel.isLoading.value }
        assertEquals(1, viewModel.selectedQuestion.value!!.answers.size)
    }

    @Test
    fun aClientCommentsOnTheChosenAnswer() {
        val viewModel = viewModel("anna@lsn.example", "anna-pass")
        showQuestion(viewModel)
        waitForText("How do I file for divorce?")
        val comment = context.getString(net.lsn.R.string.text_comment)
        // a client has no answer field until an answer is chosen to comment on
        rule.onAllNodesWithText(comment)[0].performClick()
        // Pressing the first node with the text_comment string chooses seeded answer 600 as the
        // one to comment on.
        waitFor { viewModel.selectedAnswerId.value == "600" }
        // Once an answer is chosen, the second node with the text_comment string is the comment
        // input.
        rule.onAllNodesWithText(comment)[1].performTextInput("Thank you, which court exactly?")
        rule.onNodeWithText(context.getString(net.lsn.R.string.send)).performClick()
        // A comment is stored as an answer of level 1, so exactly one such entry means the comment
        // arrived.
        waitFor { viewModel.selectedQuestion.value!!.answers.count { it.level == 1 } == 1 }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Thank you, which court exactly?"))
    }
}
