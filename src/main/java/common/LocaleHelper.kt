/*
 * Keeps the app locale in a state flow, seeded from the stored tag or the device default, and
 * builds contexts that follow it.
 */
package common

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import preferences.PreferencesStore

/** The app language: the one chosen in the settings, else the device's. */
@Singleton
class LocaleHelper @Inject constructor(
    private val preferences: PreferencesStore,
    private val context: Context
) {
    val currentLocale = MutableStateFlow<Locale>(
        preferences.getLocale()?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
    )

    /**
     * Computed once at construction; it keeps that value when currentLocale later changes.
     */
    var languageTag: String = computeTag()

    /**
     * Language code only: a stored tag of ru-RU gives ru.
     */
    fun computeTag(): String = currentLocale.value.language

    fun localizedContext(): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(currentLocale.value)
        return context.createConfigurationContext(configuration)
    }
}
