package app.profile.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The block the edit form's fields launch when they take the focus: after a pause, scrolls the form so the
 * field stands in view (ProfileUserEditContinuation). The list state comes from Java under its obfuscated type.
 */
open class ScrollOnFocusCoroutine(
    private val listState: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { ProfileUserEditContinuation(listState as LazyListState) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The same block under the name the photo field launches it by. */
class ScrollOnFocusTask(listState: Any, completion: Continuation<*>?) : ScrollOnFocusCoroutine(listState, completion)

/** The focus listener of a form field: on focus, launches the scroll in [scope]. */
open class ScrollOnFocusHandler(private val scope: Any, private val listState: Any) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            (scope as CoroutineScope).launch { ProfileUserEditContinuation(listState as LazyListState) }
        }
    }
}

/** The same listener under the name the e-mail field uses. */
class FocusScrollHandler(scope: Any, listState: Any) : ScrollOnFocusHandler(scope, listState)
