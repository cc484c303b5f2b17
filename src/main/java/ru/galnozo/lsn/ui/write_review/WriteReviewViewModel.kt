package ru.galnozo.lsn.ui.write_review

import androidx.lifecycle.ViewModel
import app.data.DataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ui.review.ReviewViewState

/**
 * The "write a review" screen's model: [token] is the id of the lawyer the review is about (the screen
 * sets it), [formState] the form (rating, text, their errors, sending) or Submitted once the server took
 * the review. The screen's handlers (ui.review) change the form and send it.
 */
class WriteReviewViewModel @Inject constructor(@JvmField val data: DataRepository) : ViewModel() {

    @JvmField
    var token: String? = null

    /** Typed Any: the handlers set it from raw Java values; it only ever holds a [ReviewViewState]. */
    @JvmField
    val formState = MutableStateFlow<Any>(ReviewViewState.EditReviewViewState())

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<ReviewViewState> = formState.asStateFlow() as StateFlow<ReviewViewState>
}
