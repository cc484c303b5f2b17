/*
 * Holds UI state shared across screens, with each value in a MutableStateFlow that is exposed
 * read-only through asStateFlow. The select and save methods update a flow first and then persist
 * the value, either through PreferencesStore or the "settings" SharedPreferences. Some of them
 * also reset dependent state: saving a city clears the category, and choosing a country clears the
 * city. updateLocale stores the language, pushes the new Locale into both flows, and reloads
 * countries on the IO dispatcher. The reload feeds CountriesUpdater, which swaps the selected
 * countries for their reloaded entries.
 */
package ru.galnozo.lsn.ui

import android.content.Context.MODE_PRIVATE
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import com.google.gson.Gson
import preferences.PreferencesStore
import common.LocaleHelper
import common.QuestionRepository
import countries.CountriesRepository
import reviews.ReviewRepository
import profile.ProfileRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.galnozo.lsn.model.Category
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.CountryInfo
import ru.galnozo.lsn.model.FilterPeriod
import ru.galnozo.lsn.model.Language

class SharedViewModel @Inject constructor(
    @JvmField internal val preferences: PreferencesStore,
    val data: DataRepository,
    private val profileActivationProvider: ProfileRepository,
    @JvmField internal val lawyerAreasProvider: ReviewRepository,
    @JvmField internal val countriesRepo: CountriesRepository,
    val localeUtils : LocaleHelper,
    private val currentCountryProvider: QuestionRepository
) : ViewModel() {

    var countriesLoaded = false
    var isAnswerMode = false
    @JvmField var citiesLoaded = false
    @JvmField internal val locale = MutableStateFlow(Locale.getDefault())
    @JvmField val localeFlow = locale.asStateFlow()
    /**
     * Until a country is chosen, the primary, secondary and tertiary slots each start as id "1"
     * with an empty name. The select guards compare against these values.
     */
    @JvmField internal val primaryCountry = MutableStateFlow(
        Country(
            "1",
            "",
            CountryInfo(
                7,
                "https://app-host.example/media/img/flags/russia.gif",
            ),
        )
    )
    @JvmField val primaryCountryFlow = primaryCountry.asStateFlow()

    @JvmField internal val secondaryCountry = MutableStateFlow(
        Country(
            "1",
            "",
            CountryInfo(
                7,
                "https://app-host.example/media/img/flags/russia.gif",
            ),
        )
    )
    @JvmField val secondaryCountryFlow = secondaryCountry.asStateFlow()

    @JvmField internal val tertiaryCountry = MutableStateFlow(
        Country(
            "1",
            "",
            CountryInfo(
                7,
                "https://app-host.example/media/img/flags/russia.gif",
            ),
        )
    )
    @JvmField val tertiaryCountryFlow = tertiaryCountry.asStateFlow()

    /**
     * City(null, "") marks no city chosen. saveCity and saveQuestionCity write this value to clear
     * a selection.
     */
    @JvmField internal val city = MutableStateFlow(City(null, ""))
    @JvmField val cityFlow = city.asStateFlow()

    @JvmField internal val questionCity = MutableStateFlow(City(null, ""))
    val questionCityFlow = questionCity.asStateFlow()

    @JvmField internal val language = MutableStateFlow(Language("", ""))
    val languageFlow = language.asStateFlow()

    @JvmField internal val period = MutableStateFlow(FilterPeriod.WEEK)
    val periodFlow = period.asStateFlow()

    @JvmField internal val filterEnabled = MutableStateFlow(false)
    val filterEnabledFlow = filterEnabled.asStateFlow()

    /**
     * Read once, at construction, from the "subscribed" key in "settings", defaulting to true.
     * Only setSubscribed changes it afterwards.
     */
    private val subscribed =
        MutableStateFlow(
            preferences.context.getSharedPreferences(
                "settings",
                MODE_PRIVATE
            ).getBoolean("subscribed", true)
        )
    val subscribedFlow = subscribed.asStateFlow()

    @JvmField internal val category = MutableStateFlow(Category.getCategory("", ""))
    @JvmField val categoryFlow = category.asStateFlow()

    /**
     * The city is stored as Gson JSON under "city", and apply writes it asynchronously. Changing
     * the city resets the category to the empty category.
     */
    fun saveCity(city: City) {
        this.city.value = city
        val json = Gson().toJson(city)
        val prefsSettings =
            preferences.context.getSharedPreferences("settings", MODE_PRIVATE)
        with(prefsSettings.edit()) {
            putString("city", json).apply()
        }
        this.category.value = Category.getCategory("", "")
    }

    /**
     * Same as saveCity, but it uses the "city_question" key and leaves the category alone.
     */
    fun saveQuestionCity(city: City) {
        this.questionCity.value = city
        val json = Gson().toJson(city)
        val prefsSettings =
            preferences.context.getSharedPreferences("settings", MODE_PRIVATE)
        with(prefsSettings.edit()) {

            putString("city_question", json).apply()
        }
    }

    /**
     * The call is skipped only when both id and name match. A country with the same id but a new
     * name, such as one reloaded in another locale, is applied again.
     */
    fun selectPrimaryCountry(country: Country) {
        if(primaryCountryFlow.value.id==country.id
            && primaryCountryFlow.value.name==country.name
        )
            return
        primaryCountry.value=country
        preferences.savePrimaryCountry(country)
        // Choosing a primary country clears the chosen city.
        saveCity(City(null, ""))
        // Id "0" resolves the secondary country from the current country instead
        if (country.id =="0"){
            // This looks up currentCountryId in the question repository's country list. If nothing
            // matches, the secondary country stays as it was.
            val country = currentCountryProvider.countriesSource.countries.value.firstOrNull{it.id==currentCountryProvider.currentCountryId.value}
            if (country != null){
                selectSecondaryCountry(country)
            }
        }
        else
            selectCountry(country)
    }
    /**
     * The tertiary slot is independent of the other two. Changing it clears only the question
     * city.
     */
    fun selectTertiaryCountry(country: Country) {

        if(tertiaryCountryFlow.value.id==country.id
            && tertiaryCountryFlow.value.name==country.name
        )
            return
        this.tertiaryCountry.value=country
        preferences.saveTertiaryCountry(country)
        saveQuestionCity(City(null, ""))

    }

    /**
     * The secondary country is set first. If the primary differs, selectPrimaryCountry assigns it
     * before calling back here, where both guards now match and return, so the recursion ends.
     */
    fun selectCountry(country: Country) {
        selectSecondaryCountry(country)
        selectPrimaryCountry(country)
    }

    fun selectSecondaryCountry(country: Country) {

        // The same id-and-name guard as the other slots. Without it, a repeated selection would
        // persist the value again.
        if(secondaryCountryFlow.value.id==country.id
            && secondaryCountryFlow.value.name==country.name
        )
            return
        this.secondaryCountry.value=country
        preferences.saveSecondaryCountry(country)
    }

    fun setSubscribed(isSub: Boolean) {
        subscribed.value = isSub
        val prefsSettings =
            preferences.context.getSharedPreferences("settings", MODE_PRIVATE)
        with(prefsSettings.edit()) {

            putBoolean("subscribed", isSub).apply()
        }
    }

    /**
     * The tag is saved under key "i" in the "lang" preferences.
     */
    fun updateLocale(lang: String) {
        val settings = preferences.context.getSharedPreferences(
            "lang",
            MODE_PRIVATE
        )
        settings.edit { putString("i", lang) }
        val locale = Locale.forLanguageTag(lang)
        this.locale.value = locale
        this.localeUtils.currentLocale.value = locale
        // languageTag is recomputed only after currentLocale holds the new Locale.
        localeUtils.languageTag = localeUtils.computeTag()
        // Runs in viewModelScope, so the reload is cancelled if the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {

            // The cached country list is emptied before the reload. Observers see no countries
            // until loadCountries emits.
            countriesRepo.countriesState.value = emptyList()
            countriesRepo.loadCountries().collect(CountriesUpdater(this@SharedViewModel))

        }
    }


    /**
     * These getters return the same read-only flows as the public fields.
     */
    fun getCity() = cityFlow
    fun getQuestionCity() = questionCityFlow
    fun getPrimaryCountry() = primaryCountryFlow
    fun getTertiaryCountry() = tertiaryCountryFlow
    fun getSecondaryCountry() = secondaryCountryFlow
    fun getLanguage() = languageFlow
    fun getCategory() = categoryFlow
    fun getSubscribed() = subscribedFlow
    fun getFilterEnabled() = filterEnabledFlow

}
