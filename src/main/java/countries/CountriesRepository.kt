/*
 * Loads the country list in one request and publishes it in a state flow that both fields share.
 */
package countries

import app.data.DataRepository
import app.data.LoadResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import ru.galnozo.lsn.model.Country

/** The countries list (with their info), loaded once and kept. */
@Singleton
class CountriesRepository @Inject constructor(private val data: DataRepository) {
    @JvmField
    val countriesState = MutableStateFlow<List<Country>>(emptyList())
    @JvmField
    val countries: MutableStateFlow<List<Country>> = countriesState

    /**
     * This is a cold flow: nothing loads until it is collected, and each collection loads again.
     */
    fun loadCountries(): Flow<LoadResult<List<Country>>> = flow {
        emit(LoadResult.LoadingResult)
        try {
            // A null answer counts as an empty list.
            val list = data.getCountries(null, 0, 400).orEmpty()
            countriesState.value = list
            emit(LoadResult.SuccessResult(list))
        } catch (e: Exception) {
            // On failure the state keeps its last list.
            emit(LoadResult.ErrorResult(e.message))
        }
    }
}
