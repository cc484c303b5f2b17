package app.questions

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.navigation.AppNavigator
import app.push.UserSessionStore
import app.theme.ThemeKt
import coil.ImageLoader
import com.google.gson.GsonBuilder
import common.DateFormatterImpl
import common.LocaleHelper
import common.NetworkState
import common.UserMapper
import java.util.Date
import json.DateDeserializer
import kotlinx.coroutines.runBlocking
import media.FileStore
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnozo.lsn.App
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel
import stubs.server.StandInServer

/** The screen "profile/my_questions?show_answers=" against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyQuestionsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
        App.imageLoader = ImageLoader(context)
    }

    @After
    fun stop() = server.shutdown()

    /** The graph of AppComponentImpl (with its AuthToken header), signed in as [email]. */
    private fun signedIn(email: String, password: String): DataRepository = runBlocking {
        val ctx = object : ContextWrapper(context) {
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("$email-$file", mode)
        }
        val preferences = PreferencesStore(ctx)
        lateinit var repository: DataRepository
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = repository.authToken
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("AuthToken", token).build())
        }.build()
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val userMapper = UserMapper()
        val formatter = DateFormatterImpl(LocaleHelper(preferences, ctx))
        val userFullMapper = UserFullMapper(userMapper, formatter)
        val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
        repository = DataRepository(
            preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), ctx,
            userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
            QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
        )
        val response = repository.api.auth(email, password)
        repository.userService.saveUser(repository.userFullMapper.mapResponseToModel(response.user!!))
        repository.authToken = response.authToken
        repository
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun waitForText(text: String) = rule.waitUntil(10_000) { shown(text) > 0 }

    private fun showMyQuestions(repository: DataRepository, showAnswers: Boolean) {
        val model = MyQuestionsViewModel(repository, NetworkState(context), context, FileStore(context, repository.dateFormatter))
        rule.setContent {
            val navigator = AppNavigator(rememberNavController(), context)
            val screen = composableLambdaInstance(1, true) { composer: Composer, _: Int ->
                MyQuestionsViewKt.showMyQuestions(showAnswers, navigator, model, composer, 576, 0)
            }
            @Suppress("UNCHECKED_CAST")
            ThemeKt.Content(false, screen as Function2<Composer, Int, Unit>, currentComposer, 48, 0)
        }
    }

    @Test
    fun myQuestionsListTheSignedInUsersQuestions() {
        showMyQuestions(signedIn("anna@lsn.example", "anna-pass"), showAnswers = false)
        waitForText("How do I file for divorce?")
        waitForText("Alimony after moving to Kyiv")
    }

    @Test
    fun withShowAnswersTheQuestionsIAnsweredAreListed() {
        // Boris answered Anna's divorce question only
        showMyQuestions(signedIn("boris@lsn.example", "boris-pass"), showAnswers = true)
        waitForText("How do I file for divorce?")
        assertEquals(0, shown("Alimony after moving to Kyiv"))
    }

    @Test
    fun aUserWithoutQuestionsSeesTheEmptyText() {
        showMyQuestions(signedIn("support@lsn.example", "admin-pass"), showAnswers = false)
        waitForText(context.getString(net.lsn.R.string.empty_list))
    }
}
