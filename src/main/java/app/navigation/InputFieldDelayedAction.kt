package app.navigation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

/**
 * Прокрутка поля ввода в видимую область после задержки
 */
@OptIn(ExperimentalFoundationApi::class)
suspend fun inputFieldDelayedAction(
  bringRequester: BringIntoViewRequester
) {
  // The 500 ms wait comes before the scroll. Cancelling the coroutine during the wait skips the
  // scroll.
  delay(500)
  bringRequester.bringIntoView()
}
