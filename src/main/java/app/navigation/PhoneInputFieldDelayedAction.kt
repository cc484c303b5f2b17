/*
 * Seeds an empty phone field with the text formatPhoneNumber returns for a first press, then
 * scrolls the field into view. The seeded text is written to the field's own state and reported
 * through onValueChange, so both sides agree. After a 400 ms wait the field is brought into view.
 */
package app.navigation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

/**
 * Подставляет начальный номер в пустое поле телефона и после задержки
 * прокручивает поле в видимую область
 */
@OptIn(ExperimentalFoundationApi::class)
suspend fun phoneInputFieldDelayedAction(
  phone: String,
  onValueChange: (value: String) -> Unit,
  bringRequester: BringIntoViewRequester,
  inputValue: MutableState<TextFieldValue>
) {
  if (phone.isEmpty()) {
    val formattedPhone = formatPhoneNumber(
      phone = "",
      firstPress = true
    )
    // The collapsed TextRange at the text's length puts the cursor after the last character.
    inputValue.value = TextFieldValue(
      formattedPhone,
      TextRange(formattedPhone.length)
    )
    onValueChange(formattedPhone)
  }

  delay(400)
  // A null rectangle asks for the element's whole bounds.
  bringRequester.bringIntoView(null)
}
