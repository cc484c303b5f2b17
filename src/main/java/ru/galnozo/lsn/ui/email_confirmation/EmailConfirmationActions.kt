/*
 * Actions on EmailConfirmationViewModel that run work on the IO dispatcher and publish Loading,
 * then an outcome, through the model's status flow.
 */
package ru.galnozo.lsn.ui.email_confirmation

import androidx.lifecycle.viewModelScope
import emailconfirmation.EmailConfirmationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * mutableStatus is cast to a writable status flow so these actions can set it.
 */
@Suppress("UNCHECKED_CAST")
private val EmailConfirmationViewModel.statusFlow: MutableStateFlow<EmailConfirmationStatus>
    get() = mutableStatus as MutableStateFlow<EmailConfirmationStatus>

/** Asks the server to send the confirmation email again (users/anketa_activate). */
fun EmailConfirmationViewModel.resendEmail() {
    statusFlow.value = EmailConfirmationStatus.Loading
    viewModelScope.launch(Dispatchers.IO) {
        // A false result becomes Error with the response's error text. A thrown error without a
        // message becomes Error with empty text.
        statusFlow.value = try {
            val response = userData.api.sendActivationEmail()
            if (response.result) EmailConfirmationStatus.Sent
            else EmailConfirmationStatus.Error(response.getError())
        } catch (e: Throwable) {
            EmailConfirmationStatus.Error(e.message ?: "")
        }
    }
}

/** Reloads the signed-in user and tells whether the email is confirmed now. */
fun EmailConfirmationViewModel.checkConfirmed() {
    statusFlow.value = EmailConfirmationStatus.Loading
    viewModelScope.launch(Dispatchers.IO) {
        // The user is reloaded before the check. A null user or a null confirmation flag counts as
        // NotConfirmed because of the == true test.
        userData.updateMeSafe()
        statusFlow.value = if (userData.userState.value?.isEmailConfirm() == true) EmailConfirmationStatus.Confirmed
        else EmailConfirmationStatus.NotConfirmed
    }
}
