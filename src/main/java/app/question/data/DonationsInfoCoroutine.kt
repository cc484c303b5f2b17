package app.question.data

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

class DonationsInfoCoroutine(private val viewModel: QuestionsViewModel, private val userId: String) {
    suspend fun run() {
        viewModel.mutableIsLiked.value = true
        viewModel.mutableLastError.value = viewModel.repository.getDonations(userId)
        viewModel.mutableIsLiked.value = false
    }
}
