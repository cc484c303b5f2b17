package common

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide settings: the deep link the app was opened with, for the launch screen. */
@Singleton
class Config @Inject constructor() {
    @JvmField
    val deepLink = MutableStateFlow<String?>(null)
}
