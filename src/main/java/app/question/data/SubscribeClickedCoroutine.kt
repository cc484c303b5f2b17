/*
 * Toggles following a user through the repository and then reloads the question, with
 * mutableIsLoading true for the duration.
 */
package app.question.data

import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

class SubscribeClickedCoroutine(private val viewModel: QuestionsViewModel, private val user: UserFull) {
    suspend fun run() {
        try {
            viewModel.mutableIsLoading.value = true
            // Toggles the subscription: followers unsubscribe, everyone else subscribes
            if (user.isFollower) viewModel.repository.removeFavorite(user.id)
            else viewModel.repository.addFavorite(user.id)
            viewModel.reloadQuestion(false)
        } finally {
            viewModel.mutableIsLoading.value = false
        }
    }
}
