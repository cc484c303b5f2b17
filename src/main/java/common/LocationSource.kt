package common

import android.location.Location
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import preferences.PreferencesStore

/** The last known device location, sent with the requests when geolocation is allowed in the settings. */
@Singleton
class LocationSource @Inject constructor(private val preferences: PreferencesStore) {
    @JvmField
    val lastLocation = MutableLiveData<Location?>(null)

    val isEnabled: Boolean
        get() = preferences.context.getSharedPreferences("settings", 0).getBoolean("geolocation", false)
}
