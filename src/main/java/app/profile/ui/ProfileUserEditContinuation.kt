/*
 * Waits half a second, then scrolls to item 2 unless item 3 is already fully visible.
 */
package app.profile.ui

import app.ui.isIndexFullyVisible
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun ProfileUserEditContinuation(sheetState: LazyListState) {
    delay(500)
    if (!sheetState.isIndexFullyVisible(3)) {
        sheetState.animateScrollToItem(2)
    }
}
