/*
 * Builds a real DataRepository and AuthViewModel for tests by hand, with Retrofit pointed at the
 * given base URL. The view model is built from the repository, so repository comes first.
 */
package app.auth.pager

import android.content.Context
import app.data.DataRepository
import app.push.UserSessionStore
import app.welcome.counters.WelcomeCountersProvider
import com.google.gson.GsonBuilder
import common.DateFormatterImpl
import common.LocaleHelper
import common.UserMapper
import java.util.Date
import json.DateDeserializer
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
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel

/** The graph of AppComponentImpl, pointed at the stand-in server's [baseUrl]. */
fun repository(context: Context, baseUrl: String): DataRepository {
    val preferences = PreferencesStore(context)
    // Date fields in JSON responses are read by DateDeserializer rather than by Gson's default
    // date handling.
    val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
    // Retrofit requires baseUrl to end with a slash and throws IllegalArgumentException otherwise.
    val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(gson)).build()
    val userMapper = UserMapper()
    val formatter = DateFormatterImpl(LocaleHelper(preferences, context))
    // userFullMapper feeds the review, answer and question mappers, and userMapper feeds the full
    // and answer mappers, so each is one shared instance.
    val userFullMapper = UserFullMapper(userMapper, formatter)
    val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
    return DataRepository(
        preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), context,
        userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
        QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
    )
}

/**
 * The view model gets its own DateFormatterImpl and LocaleHelper over the repository's
 * preferences, separate from the formatter inside the repository.
 */
fun authViewModel(context: Context, repository: DataRepository) =
    AuthViewModel(repository, WelcomeCountersProvider(repository, repository.preferences), context, DateFormatterImpl(LocaleHelper(repository.preferences, context)))

/** Theme.localTypography, read as the field it is (its Kotlin metadata still names the sources' type, so Kotlin would call a getter). */
@Suppress("UNCHECKED_CAST")
val localTypography = app.theme.Theme::class.java.getField("localTypography").get(null)
    as androidx.compose.runtime.ProvidableCompositionLocal<app.theme.Typography>
