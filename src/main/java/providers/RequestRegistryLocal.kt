package providers

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import results.ActivityResultRegistry

/** The activity's result registry, provided to the screens by AppProviderContent. */
class RequestRegistryLocal {
    companion object {
        @JvmField
        val local = staticCompositionLocalOf<ActivityResultRegistry?> { null }

        fun provides(registry: ActivityResultRegistry): ProvidedValue<ActivityResultRegistry?> = local provides registry
    }
}
