/*
 * Supplies lawyer paging sources built from the HomeViewModel's current query and selections. Each
 * call makes a fresh LawyerPagingSource with the values as they stand at that moment.
 */
package lawyers

import androidx.paging.PagingSource
import app.home.LawyerPagingSource
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.home.data.HomeViewModel

class LawyerSourceFactory(private val model: HomeViewModel) : () -> PagingSource<Int, UserFull> {
    override fun invoke(): PagingSource<Int, UserFull> {
        // A null country id is passed as an empty string. The count callback replaces only the
        // lawyers field of the copied counters state.
        return LawyerPagingSource(
            model.searchQuery.value,
            model.selectedCountryId.value ?: "",
            model.selectedCityId.value,
            model.selectedCategoryId.value,
            model.selectedLanguageCode.value,
            model.data,
            model.userFullMapper
        ) { count -> model.userCountersState.value = model.userCountersState.value.copy(lawyers = count) }
    }
}
