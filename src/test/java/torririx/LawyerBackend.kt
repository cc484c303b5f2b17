/*
 * Test helpers used by several test classes. repository() connects a DataRepository to a
 * StandInServer through Retrofit, Gson and OkHttp. signIn() logs in through the API and stores the
 * user and token on that repository. Themed() wraps composables in the theme's colour and
 * typography locals. The OkHttp interceptor reads repository.authToken on each request, so once
 * signIn sets a token, every later call sends it.
 */
package torririx

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.navigation.compose.rememberNavController
import app.data.DataRepository
import app.navigation.AppNavigator
import app.push.UserSessionStore
import app.theme.ColorPalette
import app.theme.Theme
import app.theme.Typography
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

/** The DataRepository as AppComponentImpl builds it, on the stand-in server, with the AuthToken header. */
fun repository(server: StandInServer, context: Context): DataRepository {
    val preferences = PreferencesStore(context)
    // Gson uses DateDeserializer for every Date field in the server's responses.
    val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
    // lateinit lets the interceptor refer to the repository before it exists; the field is only
    // read when a request runs, after the assignment below.
    lateinit var repository: DataRepository
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val token = repository.authToken
        // With no token the request goes out unchanged; otherwise the AuthToken header is set,
        // replacing any value already there.
        chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("AuthToken", token).build())
    }.build()
    // The base URL comes from the given server, so a repository talks only to the server it was
    // built for.
    val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
        .addConverterFactory(GsonConverterFactory.create(gson)).build()
    val userMapper = UserMapper()
    val formatter = DateFormatterImpl(LocaleHelper(preferences, context))
    // The one userFullMapper instance goes into the review, answer and question mappers, and
    // userMapper is shared the same way.
    val userFullMapper = UserFullMapper(userMapper, formatter)
    val answerMapper = QuestionAnswerMapper(userFullMapper, userMapper)
    repository = DataRepository(
        preferences, retrofit.create(Api::class.java), retrofit.create(UploadFileApi::class.java), context,
        userMapper, userFullMapper, ReviewMapper(userFullMapper), answerMapper,
        QuestionMapper(answerMapper, userFullMapper), formatter, UserSessionStore(preferences)
    )
    return repository
}

/** Signs in as AuthViewModel does with the server's answer. */
fun DataRepository.signIn(email: String, password: String) = runBlocking {
    val response = api.auth(email, password)
    // response.user!! throws when the answer has no user, so a failed sign-in stops the test here;
    // the user is saved before the token is set.
    userService.saveUser(userFullMapper.mapResponseToModel(response.user!!))
    authToken = response.authToken
}

/** Theme's locals, read as fields: Kotlin can't see them as @JvmField since remap retyped them. */
@Suppress("UNCHECKED_CAST")
private fun <T> local(name: String) = Theme::class.java.getField(name).get(null) as ProvidableCompositionLocal<T>

/** [content] under the app's theme, with an AppNavigator on a fresh NavController. */
@Composable
fun Themed(content: @Composable (AppNavigator) -> Unit) {
    val s = TextStyle.Default
    // All twenty Typography slots get TextStyle.Default, so text is laid out with default styles.
    val typography = Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
    // The navigator is on its own fresh controller; a caller that needs a NavHost it can inspect
    // builds one inside content, as TelreRelTest does.
    val navigator = AppNavigator(rememberNavController(), LocalContext.current)
    // ColorPalette() with its default arguments supplies the colours; the locals are found by
    // their field names "localColors" and "localTypography".
    CompositionLocalProvider(local<ColorPalette>("localColors") provides ColorPalette(), local<Typography>("localTypography") provides typography) {
        content(navigator)
    }
}
