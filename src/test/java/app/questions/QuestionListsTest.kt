package app.questions

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.push.UserSessionStore
import app.question.data.QuestionSource
import app.questions3.FollowersStateProvider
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel
import stubs.server.StandInServer

/** "profile/my_questions" and "profile/questions_for_me": the pages their view models load from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionListsTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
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

    private fun titles(source: QuestionSource): List<String> = runBlocking {
        val page = source.load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
        page.data.map { it.title }
    }

    private fun myQuestions(repository: DataRepository) =
        MyQuestionsViewModel(repository, NetworkState(context), context, FileStore(context, repository.dateFormatter))

    private fun questionsForMe(repository: DataRepository) =
        QuestionsForMeViewModel(repository, NetworkState(context), context, FileStore(context, repository.dateFormatter))

    @Test
    fun myQuestionsAndMyAnswersAreTheSignedInUsers() {
        val anna = myQuestions(signedIn("anna@lsn.example", "anna-pass"))
        assertEquals(listOf("How do I file for divorce?", "Alimony after moving to Kyiv"), titles(QuestionsPagingSourceFactory(false, anna).invoke()))
        assertEquals(emptyList<String>(), titles(QuestionsPagingSourceFactory(true, anna).invoke()))
        // Boris answered Anna's question
        val boris = myQuestions(signedIn("boris@lsn.example", "boris-pass"))
        assertEquals(emptyList<String>(), titles(QuestionsPagingSourceFactory(false, boris).invoke()))
        assertEquals(listOf("How do I file for divorce?"), titles(QuestionsPagingSourceFactory(true, boris).invoke()))
    }

    @Test
    fun questionsForMeAreThoseOfMyFollowers() {
        // Anna follows Boris
        val boris = questionsForMe(signedIn("boris@lsn.example", "boris-pass"))
        assertEquals(listOf("How do I file for divorce?", "Alimony after moving to Kyiv"), titles(FollowersStateProvider(boris).invoke()))
    }

    @Test
    fun aUserWithoutQuestionsGetsEmptyLists() {
        val support = signedIn("support@lsn.example", "admin-pass")
        assertEquals(emptyList<String>(), titles(QuestionsPagingSourceFactory(false, myQuestions(support)).invoke()))
        assertEquals(emptyList<String>(), titles(FollowersStateProvider(questionsForMe(support)).invoke()))
    }
}
