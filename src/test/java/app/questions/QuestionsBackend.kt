/*
 * Builds a DataRepository pointed at a StandInServer and signs it in, for tests that need one
 * user's repository. It creates the mappers, the formatter and a Retrofit client, then calls auth
 * with the given credentials. The returned user is saved and the returned token is kept on the
 * repository, and the OkHttp interceptor adds that token to every later request as the AuthToken
 * header.
 */
package app.questions

import android.content.Context
import android.content.ContextWrapper
import app.data.DataRepository
import app.push.UserSessionStore
import com.google.gson.GsonBuilder
import common.DateFormatterImpl
import common.LocaleHelper
import common.UserMapper
import java.util.Date
import json.DateDeserializer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import preferences.PreferencesStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper
import stubs.server.StandInServer

/** The graph of AppComponentImpl (with its AuthToken header), signed in as [email]. */
fun signedInRepository(context: Context, server: StandInServer, email: String, password: String): DataRepository = runBlocking {
    val ctx = object : ContextWrapper(context) {
        // Every preferences file name is prefixed with the email, so repositories of different
        // users signed in within one test keep separate stored state.
        override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("$email-$file", mode)
    }
    val preferences = PreferencesStore(ctx)
    // The repository is declared before the client because the interceptor reads
    // repository.authToken on each request. It is assigned before the first request, the auth
    // call, so the lateinit is always set when the interceptor runs.
    lateinit var repository: DataRepository
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val token = repository.authToken
        // With no token yet, as during the auth call itself, the request goes out unchanged.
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
