package preferences

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.HomeFilterMode

/** The app's settings: the auth token, the chosen countries and the app language, in SharedPreferences. */
@Singleton
class PreferencesStore @Inject constructor(@JvmField val context: Context) {

    private val settings get() = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun getToken(): String? = settings.getString("auth_token", null)

    fun getAuthToken(): String? = getToken()

    fun saveAuthToken(token: String) {
        settings.edit().putString("auth_token", token).apply()
    }

    fun removeAuthToken() {
        settings.edit().remove("auth_token").apply()
    }

    /** The app language chosen in the settings ("lang"/"i"), or null for the device's. */
    fun getLocale(): String? = context.getSharedPreferences("lang", Context.MODE_PRIVATE).getString("i", null)

    fun savePrimaryCountry(country: Country) = saveCountry("country", country)

    fun saveSecondaryCountry(country: Country) = saveCountry("country_secondary", country)

    fun saveTertiaryCountry(country: Country) = saveCountry("country_question", country)

    private fun saveCountry(key: String, country: Country) {
        settings.edit().putString(key, Gson().toJson(country)).apply()
    }

    fun getLanguageCode(): String? = getLocale()

    /** The saved countries (SharedViewModel's default, id "1", when none is saved yet). */
    fun getPrimaryCountry(): Country = loadCountry("country")

    fun getCountry(mode: HomeFilterMode): Country = when (mode) {
        HomeFilterMode.THEMES -> loadCountry("country_secondary")
        HomeFilterMode.QUESTIONS -> loadCountry("country_question")
        else -> loadCountry("country")
    }

    /** The city chosen for the questions filter (question) or for the lawyers' one, as SharedViewModel saves them. */
    fun getCity(question: Boolean): City =
        settings.getString(if (question) "city_question" else "city", null)?.let { Gson().fromJson(it, City::class.java) } ?: City(null, "")

    private fun loadCountry(key: String): Country =
        settings.getString(key, null)?.let { Gson().fromJson(it, Country::class.java) } ?: Country("1", "")
}
