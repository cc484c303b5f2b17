/*
 * Keeps an email confirmation status that starts as Pending, written through mutableStatus and
 * read through status, and exposes the repository's user flow.
 */
package ru.galnozo.lsn.ui.email_confirmation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import androidx.lifecycle.ViewModel;

import app.data.DataRepository;

import emailconfirmation.EmailConfirmationStatus;

import javax.inject.Inject;

import flowbuilders.FlowKt;
import flowbuilders.FlowKt2;

public final class EmailConfirmationViewModel extends ViewModel {
    public final DataRepository userData;
    public final MutableStateFlow mutableStatus;
    public final StateFlow status;
    public final StateFlow user;

    @Inject
    public EmailConfirmationViewModel(DataRepository data) {
        this.userData = data;
        StateFlowBase statusFlow = FlowKt.MutableStateFlow(EmailConfirmationStatus.Pending.INSTANCE);
        this.mutableStatus = (MutableStateFlow) statusFlow;
        this.status = (StateFlow) FlowKt2.asStateFlow(statusFlow);
        // The repository's own flow object, so user changes made elsewhere appear here.
        this.user = data.userState;
    }
}
