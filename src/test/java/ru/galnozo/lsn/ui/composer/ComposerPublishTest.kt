/*
 * Tests the question composer against a StandInServer, both on ComposerViewModel directly, through
 * attachFile and SubmitAction, and on the composer screen that showComposer hosts in a NavHost.
 * signedIn builds the DataRepository graph by hand and signs it in, and composer returns a model
 * with country and category preset. file() creates a cache file of the wanted size and registers
 * its stream with the shadow resolver. The model then reads the file's name and size through
 * PickedFiles' query and its bytes through that stream. The tests check a published question's
 * text and file names on the server, the refusal of empty text and of a 32 MiB file, and that a
 * new user's question is held until the email is confirmed.
 */
package ru.galnozo.lsn.ui.composer

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.attachment.ComposerKind
import common.QuestionRepository
import profile.ProfileRepository
import reviews.ReviewRepository
import ru.galnozo.lsn.ui.SharedViewModel
import torririx.Themed
import org.junit.Rule
import org.robolectric.shadows.ShadowToast
import unnamed.ComposerViewKt
import androidx.test.core.app.ApplicationProvider
import app.attachment.ComposerState
import app.data.DataRepository
import app.push.UserSessionStore
import com.google.gson.GsonBuilder
import common.DateFormatterImpl
import common.LocaleHelper
import common.PushRepository
import common.UserMapper
import countries.CountriesRepository
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.RandomAccessFile
import java.util.Date
import json.DateDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.Category
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import stubs.server.StandInServer
import unnamed.SubmitAction
import androidx.compose.runtime.remember
import emailconfirmation.EmailConfirmationScreen
import okhttp3.Request
import ru.galnozo.lsn.ui.email_confirmation.EmailConfirmationViewModel

/** "composer": attaching files and publishing a question through ComposerViewModel and its submit action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposerPublishTest {
    /**
     * The rule's activity hosts the screen and receives the picker result in pickThroughTheDialog.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    /**
     * Assigned fresh before each test, so every test starts from the server's seeded data.
     */
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
        // Registers PickedFiles under "lsn.test.files", the authority in the Uris that file()
        // builds.
        Robolectric.setupContentProvider(PickedFiles::class.java, "lsn.test.files")
    }

    @After
    fun stop() = server.shutdown()

    /** The graph of AppComponentImpl (with its AuthToken header), signed in as Anna. */
    private fun signedIn(): DataRepository = runBlocking {
        // Prefixes every preferences file name, so this repository's token and user are kept apart
        // from files opened under the plain names.
        val ctx = object : ContextWrapper(context) {
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("anna-$file", mode)
        }
        val preferences = PreferencesStore(ctx)
        // lateinit because the interceptor refers to the repository, which is built further down;
        // the interceptor reads it only when a request runs.
        lateinit var repository: DataRepository
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = repository.authToken
            // While the token is null, requests go out unchanged; once it is set, every request
            // carries the AuthToken header.
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("AuthToken", token).build())
        }.build()
        // Dates in responses are parsed with DateDeserializer.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val userMapper = UserMapper()
        val formatter = DateFormatterImpl(LocaleHelper(preferences, ctx))
        val userFullMapper = UserFullMapper(userMapper, formatter)
        // The one user mapper and formatter are shared by all the mappers built here.
        val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
        repository = DataRepository(
            preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), ctx,
            userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
            QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
        )
        // The sign-in request is sent before the token is set.
        val response = repository.api.auth("anna@lsn.example", "anna-pass")
        repository.userService.saveUser(repository.userFullMapper.mapResponseToModel(response.user!!))
        // Setting the token last means only requests made after sign-in carry the header.
        repository.authToken = response.authToken
        repository
    }

    /**
     * The country and category lookups and the push calls all go through the same signed-in
     * repository.
     */
    private fun composer(repository: DataRepository) = ComposerViewModel(
        repository, CountriesRepository(repository), PushRepository(repository, Dispatchers.IO), repository.dateFormatter
    ).apply {
        // Country "1" and category "11"/"Divorce" match the ids showComposer passes to
        // ComposerView; the question list shows that category name.
        country.value = Country("1", "Russia")
        category.value = Category.getCategory("11", "Divorce")
    }

    /** What a document picker hands back: a content Uri of a file of [size] bytes. */
    private fun file(name: String, size: Long): Uri {
        val file = File(context.cacheDir, name)
        // setLength gives the file its size without the test writing any bytes, so a 32 MiB file
        // is quick to make.
        RandomAccessFile(file, "rw").use { it.setLength(size) }
        // The last path segment is the file name, which PickedFiles maps back to the cache file.
        val uri = Uri.parse("content://lsn.test.files/$name")
        // Reads of this Uri get a fresh stream over the cache file from this supplier.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    /**
     * Polls every 20 ms and, after 10 s, fails through check with the model's state in the
     * message.
     */
    private fun waitFor(model: ComposerViewModel, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; state ${model.state.value}" }
            Thread.sleep(20)
        }
    }

    /**
     * orEmpty turns a null list into an empty one, so the size checks read 0 instead of throwing.
     */
    private fun serverTitles(repository: DataRepository) =
        runBlocking { repository.getQuestions(authorId = "2").orEmpty() }

    @Test
    fun publishesAQuestionWithAnAttachment() {
        val repository = signedIn()
        val model = composer(repository)
        model.title.value = "Who keeps the flat?"
        model.body.value = "We bought it before the marriage."
        // Attaching runs asynchronously, so the next line waits for the list to hold the file.
        model.attachFile(context, file("contract.pdf", 2048))
        waitFor(model) { model.attachments.value.size == 1 }

        SubmitAction(model).invoke()
        // Publishing also runs asynchronously; SuccessState marks its end.
        waitFor(model) { model.state.value is ComposerState.SuccessState }

        // single fails if the title is missing or published twice.
        val question = serverTitles(repository).single { it.title == "Who keeps the flat?" }
        // The question's body comes back in the komm field.
        assertEquals("We bought it before the marriage.", question.komm)
        assertEquals(listOf("contract.pdf"), question.files.map { it.name })
    }

    @Test
    fun anEmptyTextIsNotPublished() {
        val repository = signedIn()
        val model = composer(repository)
        // Neither a title nor a body was set.
        SubmitAction(model).invoke()
        assertEquals(true, model.showTextError.value)
        // The state stays idle, so no request was started.
        assertEquals(ComposerState.IdleState.INSTANCE, model.state.value)
        assertEquals(2, serverTitles(repository).size) // the two questions data.json seeds
    }

    private fun string(id: Int) = context.getString(id)

    /** Picks [uri] in the attach dialog's "choose photo or file", as the document picker would hand it back. */
    private fun pickThroughTheDialog(uri: Uri) {
        // The button has to be scrolled into view before it can be clicked.
        rule.onNodeWithText(string(net.lsn.R.string.attach_file)).performScrollTo().performClick()
        rule.onNodeWithText(string(net.lsn.R.string.select_photo_or_file)).performClick()
        // Lets the click start the picker activity before the test looks for it.
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        val started = activity.nextStartedActivityForResult
        // Delivers RESULT_OK with the Uri as data to the launcher waiting for the result.
        activity.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun theComposerScreenPublishesAQuestionWithAFile() {
        val repository = signedIn()
        val model = composer(repository)
        showComposer(model, repository)

        // The editable fields are found in screen order: the title first, then the body.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Who keeps the car?")
        fields[1].performTextInput("It is in my name.")
        pickThroughTheDialog(file("receipt.pdf", 4096))
        // The file name showing means the attachment was accepted.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("receipt.pdf").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(string(net.lsn.R.string.publish)).performScrollTo().performClick()

        // This text appears only after publishing navigates to the question list route with
        // theme_name "Divorce".
        rule.waitUntil(10_000) { rule.onAllNodesWithText("the questions of Divorce").fetchSemanticsNodes().isNotEmpty() }
        val question = serverTitles(repository).single { it.title == "Who keeps the car?" }
        assertEquals("It is in my name.", question.komm)
        assertEquals(listOf("receipt.pdf"), question.files.map { it.name })
    }

    @Test
    fun aNewUsersQuestionWaitsForTheConfirmedEmail() {
        // Registers a new account through a separate, unsigned repository.
        runBlocking { app.auth.pager.repository(context, server.baseUrl()).api.registration("Vera", "vera@lsn.example", "", 5, "") }
        val repository = app.questions.signedInRepository(context, server, "vera@lsn.example", "secret")
        showComposer(composer(repository), repository)
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("May I work from home?")
        rule.onNodeWithText(string(net.lsn.R.string.publish)).performScrollTo().performClick()

        // refused: the confirmation screen tells where the link goes, and sends it
        rule.waitUntil(10_000) { rule.onAllNodesWithText("vera@lsn.example").fetchSemanticsNodes().isNotEmpty() }
        // The signed-in user's id, read from the repository's user state.
        val vera = repository.userState.value!!.id
        // The refused publish left no question from this user on the server.
        assertTrue(runBlocking { repository.getQuestions(authorId = vera) }.isNullOrEmpty())
        rule.onNodeWithText(string(net.lsn.R.string.send)).performClick()
        // The OK button appears once the link has been sent.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(string(net.lsn.R.string.ok)).fetchSemanticsNodes().isNotEmpty() }
        // the user's mail client opens the link; OK finds the email confirmed and goes back to the composer
        OkHttpClient().newCall(Request.Builder().url(server.confirmationLink("vera@lsn.example")!!).build()).execute().close()
        // OK checks the email again and, now that it is confirmed, goes back to the composer.
        rule.onNodeWithText(string(net.lsn.R.string.ok)).performClick()
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == string(net.lsn.R.string.email_confirmed) }

        // The same text is still in the composer and is published again.
        rule.onNodeWithText(string(net.lsn.R.string.publish)).performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("the questions of Divorce").fetchSemanticsNodes().isNotEmpty() }
        // Exactly one question, so the refused attempt did not leave a copy.
        assertEquals("May I work from home?", runBlocking { repository.getQuestions(authorId = vera) }!!.single().title)
    }

    @Test
    fun theComposerScreenKeepsAnEmptyTitle() {
        val repository = signedIn()
        val model = composer(repository)
        showComposer(model, repository)

        // Publishing with both fields empty.
        rule.onNodeWithText(string(net.lsn.R.string.publish)).performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(true, model.showTextError.value)
        // The publish button is still there, so the screen did not navigate away.
        rule.onNodeWithText(string(net.lsn.R.string.publish)).assertExists()
        assertEquals(2, serverTitles(repository).size)
    }

    @Test
    fun theComposerScreenRefusesATooLargeFile() {
        val repository = signedIn()
        val model = composer(repository)
        showComposer(model, repository)

        // 32 × 1024 × 1024 = 33,554,432 bytes.
        pickThroughTheDialog(file("video-scan.pdf", 32L * 1024 * 1024))
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == string(net.lsn.R.string.file_too_big) }
        // The refused file is not added to the attachments.
        assertTrue(model.attachments.value.isEmpty())
        rule.onNodeWithText(string(net.lsn.R.string.publish)).assertExists()
    }

    @Test
    fun aFileOf32MiBIsRefused() {
        val model = composer(signedIn())
        model.attachFile(context, file("scan.pdf", 32L * 1024 * 1024))
        // The same size refused through the model ends in CancelledState rather than an
        // attachment.
        waitFor(model) { model.state.value is ComposerState.CancelledState }
        assertTrue(model.attachments.value.isEmpty())
    }
}

/** Route "composer?..." as ComposerDestination shows it (ComposerViewKt.ComposerView), in a NavHost with the theme's
 *  question list, where a published question leads. */
private fun ComposerPublishTest.showComposer(model: ComposerViewModel, repository: DataRepository) {
    // The SharedViewModel is built from the same repository, so the screen and the test read one
    // session.
    val countries = CountriesRepository(repository)
    val shared = SharedViewModel(
        repository.preferences, repository, ProfileRepository(repository), ReviewRepository(repository), countries,
        LocaleHelper(repository.preferences, rule.activity), QuestionRepository(repository, countries)
    )
    // Themed supplies the navigator whose navController drives this NavHost, which starts at
    // "composer".
    rule.setContent {
        Themed { navigator ->
            NavHost(navigator.navController, "composer") {
                composable("composer") {
                    ComposerViewKt.ComposerView(navigator, ComposerKind.QUESTION, "1", "11", "Divorce", shared, model,
                        currentComposer, 0, 0)
                }
                // The route a refused publish leads to, where the confirmation email is sent and
                // checked.
                composable("profile/email_confirmation") {
                    EmailConfirmationScreen(navigator, remember { EmailConfirmationViewModel(repository) })
                }
                // The question list is reduced to one text holding the category name, which the
                // tests wait for.
                composable("questions_list/{theme_id}/{theme_name}/{theme_lawyer_count}?country_id={country_id}&urists_only={urists_only}") {
                    Text("the questions of " + it.arguments?.getString("theme_name"))
                }
            }
        }
    }
}

/** The files the tests pick, from the cache directory: their name and size (the streams are registered with the
 *  resolver; Robolectric's file descriptors need java.io opened to it). */
class PickedFiles : ContentProvider() {
    /**
     * Has nothing to set up; returning true marks the provider as loaded.
     */
    override fun onCreate() = true

    /**
     * Maps the Uri's last path segment back to a file in the cache directory; a Uri without a path
     * throws.
     */
    private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)

    /**
     * Ignores the projection, selection and order, and always returns one row with the name and
     * size.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            // File.length gives 0 for a file that does not exist.
            addRow(arrayOf<Any>(file(uri).name, file(uri).length()))
        }

    /**
     * Falls back to application/pdf when the name's extension gives no type.
     */
    override fun getType(uri: Uri) = java.net.URLConnection.guessContentTypeFromName(uri.lastPathSegment) ?: "application/pdf"

    /**
     * Bytes are never served from here; reads go through the stream registered with the resolver.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = throw FileNotFoundException(uri.toString())

    /**
     * The files are read-only, so inserts, deletes and updates all throw.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()
    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int = throw UnsupportedOperationException()
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int =
        throw UnsupportedOperationException()
}
