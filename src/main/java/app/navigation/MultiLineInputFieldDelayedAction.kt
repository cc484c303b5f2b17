package app.navigation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

/**
 * Прокрутка многострочного поля ввода в видимую область после задержки
 */
@OptIn(ExperimentalFoundationApi::class)
suspend fun multiLineInputFieldDelayedAction(
  bringRequester: BringIntoViewRequester
) {
  // Same 500 ms wait as the single-line field. Cancelling during the delay skips bringIntoView.
  delay(500)
  bringRequester.bringIntoView()
}
