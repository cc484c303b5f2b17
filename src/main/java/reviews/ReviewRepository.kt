/*
 * Loads the signed-in lawyer's themes from the API into flows. Each successful reload marks every
 * loaded area as selected.
 */
package reviews

import app.data.DataRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import ru.galnozo.lsn.model.LawyerArea
import ru.galnozo.lsn.model.mappers.ThemeMapperKt

/** The signed-in lawyer's law areas (price-list themes). */
@Singleton
class ReviewRepository @Inject constructor(private val data: DataRepository) {
    @JvmField
    val areas = MutableStateFlow<List<LawyerArea>>(emptyList())
    @JvmField
    val selected = MutableStateFlow<Set<LawyerArea>>(emptySet())
    /**
     * This is an alias of selected, so both names refer to one flow.
     */
    @JvmField
    val selectedAreas: MutableStateFlow<Set<LawyerArea>> = selected

    suspend fun reload() {
        // With no signed-in user nothing is loaded, and both flows keep their values.
        val id = data.userState.value?.id ?: return
        // Any exception from the call or the mapping is swallowed, so the earlier areas and
        // selection stay as they were.
        try {
            areas.value = data.api.getLawyerThemeList(id).map { ThemeMapperKt.toModel(it) }
            selected.value = areas.value.toSet()
        } catch (e: Exception) {
        }
    }

    suspend fun update() = reload()
}
