/*
 * Exercises the dialog and dialog-list view models, and the screens built on them, for two users.
 * Each user has their own preferences, repository and ChatClient, all against one StandInServer.
 * User builds each graph by hand and signs in during init, so it can be created only after
 * start(). View-model work posted to the main looper runs here only when the test idles that
 * looper, which waitFor does in a loop. firstPage loads a PagingSource directly to read what a
 * list would show. Messages go through UpdateInputText and then SubmitDraft, and the other side's
 * reload is detected when a flow holds a new object.
 */
package ru.galnozo.lsn.ui.dialog

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.chat.AuthService
import app.chat.ChatClient
import app.data.DataRepository
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextStyle
import androidx.navigation.compose.rememberNavController
import app.dialog.DialogScreen
import app.dialog.OpenFileCoroutine
import app.dialog.SubmitDraft
import app.navigation.AppNavigator
import app.theme.Theme
import app.theme.Typography
import org.junit.Rule
import app.http.headers.TimeZoneInterceptor
import app.dialog.UpdateInputText
import app.dialog.ViewModelStateFactory
import app.push.UserSessionStore
import com.google.gson.GsonBuilder
import common.AuthStorage
import common.DateFormatterImpl
import common.LocaleHelper
import common.MediaRepository
import common.NetworkState
import common.PushRepository
import common.UserMapper
import counters.NotificationCounterStore
import dialogs.Dialogs
import dialogs.DialogsStateFactory
import java.util.Date
import json.DateDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import media.MediaStore2
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import ru.galnozo.lsn.model.MessageFile
import profile.ProfileRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.DialogItem
import ru.galnozo.lsn.model.Message
import ru.galnozo.lsn.model.mappers.DialogItemMapper
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import ru.galnozo.lsn.ui.dialogs.DialogsViewModel
import stubs.server.StandInServer
import utils.notifications.NotificationCounterProvider

/** The dialog (Anna, user 2) and Boris (user 3) over the stand-in server and its chat socket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogChatTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    /** A signed-in user's graph, as AppComponentImpl and ViewModelProviderMap build it. */
    private inner class User(name: String, email: String, password: String) {
        val ctx = object : ContextWrapper(context) {
            // The name prefix keeps Anna's and Boris's preference files, and so their tokens,
            // apart within one process.
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("$name-$file", mode)
        }
        val preferences = PreferencesStore(ctx)
        val formatter = DateFormatterImpl(LocaleHelper(preferences, ctx))
        val repository: DataRepository
        val chat: ChatClient

        init {
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
            // the app's client sends the signed-in user's token (AppComponentImpl: TimeZoneInterceptor)
            val client = OkHttpClient.Builder().addInterceptor(TimeZoneInterceptor(preferences)).build()
            val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson)).build()
            val userMapper = UserMapper()
            val userFullMapper = UserFullMapper(userMapper, formatter)
            val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
            repository = DataRepository(
                preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), ctx,
                userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
                QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
            )
            // The !! on the user and the token make a refused sign-in throw while the User is
            // being built, so no test runs with a User that is not signed in.
            runBlocking {
                val response = repository.api.auth(email, password)
                repository.userService.saveUser(userFullMapper.mapResponseToModel(response.user!!))
                repository.authToken = response.authToken
                repository.preferences.saveAuthToken(response.authToken!!)
            }
            // The ChatClient is built after the token is saved. Unlike the login test, nothing
            // here calls connection.connect(); the tests only wait on connectedFlow.
            chat = ChatClient(preferences, repository, AuthService(AuthStorage(), OkHttpClient(), server.baseUrl() + "chat/"))
        }

        // One counter provider per user, shared by that user's dialog and dialog-list view models.
        private val counters = NotificationCounterProvider(repository, NotificationCounterStore(ctx, formatter))

        // Each call builds a new DialogViewModel, with its own NetworkState cache under this
        // user's context.
        fun dialog(otherUserId: String, dialogId: String) = DialogViewModel(
            repository, NetworkState(ctx), chat, ProfileRepository(repository), UserMapper(), counters,
            MediaRepository(MediaStore2(ctx, formatter), ctx), PushRepository(repository, Dispatchers.IO), formatter
        ).apply {
            selectedUserId = otherUserId
            pendingText = dialogId
        }

        fun dialogs() = DialogsViewModel(repository, chat, DialogItemMapper(repository.userFullMapper), counters)
    }

    /** Runs the main looper (viewModelScope) until [done]. */
    private fun waitFor(why: () -> Any? = { null }, done: () -> Boolean) {
        // The deadline is 10 s. why() is evaluated only to build the failure message.
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            assertTrue("timed out: ${why()}", System.currentTimeMillis() < end)
            // idle() runs every task queued on the main looper. The 50 ms sleep then gives
            // background threads time before done() is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Loads a refresh page of up to 50 items with no key. A load error fails the test and carries
     * the source's own throwable.
     */
    private fun <T : Any> firstPage(source: Any?): List<T> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val result = (source as PagingSource<Int, T>).load(PagingSource.LoadParams.Refresh(null, 50, false))
        if (result is PagingSource.LoadResult.Error) throw AssertionError("the page did not load", result.throwable)
        (result as PagingSource.LoadResult.Page<Int, T>).data
    }

    /**
     * The factory's result is cast to a PagingSource by firstPage, which reads the dialog's
     * current messages from it.
     */
    private fun messages(dialog: DialogViewModel): List<Message> = firstPage(ViewModelStateFactory(dialog, false).invoke())

    /**
     * The text first goes into the input, then is submitted, as typing and then sending would do.
     */
    private fun type(dialog: DialogViewModel, text: String) {
        UpdateInputText(dialog).invoke(text)
        SubmitDraft(dialog).invoke(text)
    }

    @Test
    fun aSentMessageReachesTheOtherSide() {
        val anna = User("a", "anna@lsn.example", "anna-pass")
        val boris = User("b", "boris@lsn.example", "boris-pass")
        val annaDialog = anna.dialog("3", "800")
        val borisDialog = boris.dialog("2", "800")
        waitFor { anna.chat.connectedFlow.value && boris.chat.connectedFlow.value }
        // A fixed 300 ms pause after both sockets report connected, before Anna sends.
        Thread.sleep(300)
        // Kept for an identity check: the wait below ends once messagesFlow holds a different
        // object, which means Boris's dialog has reloaded.
        val shown = borisDialog.messagesFlow.value

        type(annaDialog, "Could we meet on Monday?")

        // Boris hears it on the socket, and his dialog reloads its messages
        waitFor({ "${annaDialog.attachError.value} ${boris.chat.eventsFlow.value}" }) { borisDialog.messagesFlow.value !== shown }
        // first() is the message just sent. It is not Boris's own, while the same message in
        // Anna's page is hers, and her searchQueryFlow must be empty after the send.
        assertEquals("Could we meet on Monday?", messages(borisDialog).first().text)
        assertEquals(false, messages(borisDialog).first().isMine)
        assertEquals("", annaDialog.searchQueryFlow.value)
        assertEquals(true, messages(annaDialog).first().isMine)
    }

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theDialogScreenShowsTheMessagesAndSendsTheDraft() {
        val anna = User("a", "anna@lsn.example", "anna-pass")
        val annaDialog = anna.dialog("3", "800")
        val s = TextStyle.Default
        // All twenty Typography styles are TextStyle.Default, since no assertion here depends on
        // styling.
        val typography = Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
        // read by name: the field's compile-time type is the sources' stub name, remapped in the app only
        @Suppress("UNCHECKED_CAST")
        val typographyLocal = Theme::class.java.getField("localTypography").get(null) as ProvidableCompositionLocal<Typography>
        rule.setContent {
            // Supplies that typography through the composition local read by reflection above.
            CompositionLocalProvider(typographyLocal provides typography) {
                DialogScreen(AppNavigator(rememberNavController(), LocalContext.current), "3", "800", annaDialog)
            }
        }
        // Waits up to 10 s for a message the server already holds in this dialog, which shows the
        // list has loaded before anything is typed.
        rule.waitUntil(10000) { rule.onAllNodesWithText("Hello, may I ask about my case?").fetchSemanticsNodes().isNotEmpty() }

        // hasSetTextAction finds the single input field. The send button is then found by its
        // content description.
        rule.onNode(hasSetTextAction()).performTextInput("See you at ten")
        rule.onNodeWithContentDescription(context.getString(net.lsn.R.string.send)).performClick()

        // A count of exactly 1 means the sent text appears only once and is no longer left in the
        // input as well. searchQueryFlow must also be empty.
        rule.waitUntil(10000) { rule.onAllNodesWithText("See you at ten").fetchSemanticsNodes().size == 1 && annaDialog.searchQueryFlow.value.isEmpty() }
        assertEquals("See you at ten", messages(annaDialog).first().text)
    }

    @Test
    fun theDialogListShowsTheDialogsWithTheirUnreadCounts() {
        val anna = User("a", "anna@lsn.example", "anna-pass")
        val boris = User("b", "boris@lsn.example", "boris-pass")
        val annaDialog = anna.dialog("3", "800")
        type(annaDialog, "Are you free tomorrow?")
        // Two messages means the one the server already held plus this one; the empty-message test
        // sees one before anything is sent.
        waitFor { messages(annaDialog).size == 2 }
        val s = TextStyle.Default
        @Suppress("UNCHECKED_CAST")
        val typographyLocal = Theme::class.java.getField("localTypography").get(null) as ProvidableCompositionLocal<Typography>
        rule.setContent {
            CompositionLocalProvider(typographyLocal provides Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)) {
                Dialogs(AppNavigator(rememberNavController(), LocalContext.current), boris.dialogs())
            }
        }

        // Boris's list must show Anna's name, the preview text and an unread count of 1.
        rule.waitUntil(10000) { rule.onAllNodesWithText("Are you free tomorrow?").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna Client").assertExists()
        rule.onNodeWithText("1").assertExists()
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val anna = User("a", "anna@lsn.example", "anna-pass")
        val annaDialog = anna.dialog("3", "800")

        // After an empty draft, half a second and an idle looper, the dialog must still hold only
        // its one message and must not be sending.
        type(annaDialog, "")
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, messages(annaDialog).size)
        assertEquals(false, annaDialog.isSendingFlow.value)
    }

    @Test
    fun anIncomingMessageUpdatesTheDialogList() {
        val anna = User("a", "anna@lsn.example", "anna-pass")
        val boris = User("b", "boris@lsn.example", "boris-pass")
        val borisDialogs = boris.dialogs()
        val annaDialog = anna.dialog("3", "800")
        waitFor { anna.chat.connectedFlow.value && boris.chat.connectedFlow.value }
        Thread.sleep(300)
        // The same identity check as in the first test, this time on Boris's dialog list.
        val shown = borisDialogs.dialogs.value

        type(annaDialog, "Here are the papers")

        waitFor({ "${annaDialog.attachError.value} ${boris.chat.eventsFlow.value}" }) { borisDialogs.dialogs.value !== shown }
        // single() requires Boris to have exactly one dialog: the one with Anna, user id "2".
        val item = firstPage<DialogItem>(DialogsStateFactory(borisDialogs).invoke()).single()
        assertEquals("Here are the papers", item.previewText)
        assertEquals(1, item.newMessagesCount)
        assertEquals("2", item.user.id)
    }

    @Test
    fun twoAttachmentsOfOneNameOpenEachItsOwnFile() {
        val annaDialog = User("a", "anna@lsn.example", "anna-pass").dialog("3", "800")
        for (text in listOf("first scan", "second scan")) {
            // Both files are named scan.txt. NetworkState.getFile names each cache folder by the
            // hash of the URL up to its last '/', so each pass must read back its own text rather
            // than the other pass's cached file.
            val url = server.keep("scan.txt", "text/plain", text.toByteArray())
            @Suppress("OPT_IN_USAGE")
            val opening = GlobalScope.launch { OpenFileCoroutine(annaDialog, MessageFile(0, url, url, "scan.txt", false), context).open() }
            waitFor { opening.isCompleted }

            // The started activity is the chooser. Its EXTRA_INTENT holds the view intent, whose
            // data URI is read back through the content resolver.
            val chooser = shadowOf(context as Application).nextStartedActivity
            val opened = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
            assertEquals(text, context.contentResolver.openInputStream(opened)!!.reader().readText())
        }
    }
}
