/*
 * Keeps the welcome-screen counts of lawyers, questions and reviews in a state flow, seeded from
 * the "settings" shared preferences. updateCountersAsync fetches fresh counts from the repository,
 * publishes the mapped model to the flow, and then writes the raw response values back under the
 * same preference keys. A later construction therefore starts from the most recently fetched
 * numbers. Readers observe countersFlow.
 */
package app.welcome.counters

import android.content.Context
import app.data.DataRepository
import preferences.PreferencesStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.galnozo.lsn.model.WelcomeCounters
import ru.galnozo.lsn.model.mappers.WelcomeCountersMapperKt
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WelcomeCountersProvider
@Inject
constructor(
    val dataSource: DataRepository,
    val preferences: PreferencesStore,
) {

    // Each key falls back to its literal default when nothing has been stored yet, so a fresh
    // install shows 46031 lawyers.
    val countersState: MutableStateFlow<WelcomeCounters> = MutableStateFlow(
        WelcomeCounters(
            lawyers = preferences.context.getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("lawyers_count", 46031L),
            questions = preferences.context.getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("questions_count", 14001752L),
            reviews = preferences.context.getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("reviews_count", 8504786L),
        )
    )

    val countersFlow: StateFlow<WelcomeCounters> = countersState.asStateFlow()

    suspend fun updateCountersAsync() {
        // A null result leaves both the flow and the stored counts untouched.
        dataSource.getWelcomeCounters()?.let { response ->
            countersState.value = WelcomeCountersMapperKt.toModel(response)
            preferences.context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putLong("lawyers_count", response.lawyers)
                .apply()
            preferences.context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putLong("questions_count", response.questions)
                .apply()
            preferences.context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putLong("reviews_count", response.reviews)
                .apply()
        }
    }
}
