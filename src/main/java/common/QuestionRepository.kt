package common

import app.data.DataRepository
import countries.CountriesRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/** The country the questions are shown for: the user's, until another is chosen. */
@Singleton
class QuestionRepository @Inject constructor(
    private val data: DataRepository,
    val countriesSource: CountriesRepository
) {
    val currentCountryId = MutableStateFlow<String?>(data.userState.value?.countryId?.toString())
}
