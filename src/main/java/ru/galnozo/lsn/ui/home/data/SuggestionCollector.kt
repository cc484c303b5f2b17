/*
 * Turns each typed string into either question suggestions or a lawyer search, depending on the
 * active home tab.
 */
package ru.galnozo.lsn.ui.home.data

import kotlinx.coroutines.flow.FlowCollector
import ru.galnozo.lsn.model.SuggestionMode
import pages.HomeTab

internal class SuggestionCollector(private val model: HomeViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        when {
            /* omit empty query, search query or short query to request suggestions */
            value.length < 3 || value == model.searchQuery.value -> model.searchSuggestions.value = emptyList()
            // On the Lawyers tab, the text becomes searchQuery and lawyers reload. If the same
            // text arrives again, it now equals searchQuery, so the first branch clears
            // suggestions instead of reloading.
            model.activeScreen.value == HomeTab.Lawyers -> {
                model.searchQuery.value = value
                model.updateLawyers()
            }
            else -> model.searchSuggestions.value = model.data.api.getSuggestions(SuggestionMode.QUESTIONS.value, value)
        }
    }
}
