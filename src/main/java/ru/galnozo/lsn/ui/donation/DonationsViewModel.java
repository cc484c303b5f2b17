/*
 * Holds a donation form's state as pairs of flows: each MutableStateFlow is written here and
 * reaches the screen through a read-only StateFlow made by asStateFlow. Email, phone, name,
 * comment and title start empty, both error flags start false, and the screen state starts as
 * SavingState. If the repository already holds a user with an id at construction, an InitialLoad
 * coroutine is launched. validateEmail and validatePhone check the current field text, write the
 * matching error flag and return the result.
 */
package ru.galnozo.lsn.ui.donation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import androidx.lifecycle.ViewModel;

import app.data.DataRepository;

import donation.ui.DonationState;
import donation.InitialLoad;

import core.EmailChecker;
import core.InputValidator;

import javax.inject.Inject;

import flowbuilders.FlowKt;
import flowbuilders.FlowKt2;

import ru.galnozo.lsn.model.UserFull;

import androidx.lifecycle.ViewModelKt;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

public final class DonationsViewModel extends ViewModel {
    public final DataRepository userData;
    public final InputValidator inputValidator;
    public final EmailChecker emailChecker;

    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableStateFlow mutableEmail;
    public final StateFlow email;
    public final MutableStateFlow mutableEmailError;
    public final StateFlow emailError;
    public final MutableStateFlow mutablePhone;
    public final StateFlow phone;
    public final MutableStateFlow mutablePhoneError;
    public final StateFlow phoneError;
    public final MutableStateFlow mutableName;
    public final StateFlow name;
    public final MutableStateFlow mutableComment;
    public final StateFlow comment;
    public final MutableStateFlow mutableTitle;
    public final StateFlow title;

    @Inject
    public DonationsViewModel(DataRepository data, InputValidator inputValidator, EmailChecker emailChecker) {
        this.userData = data;
        this.inputValidator = inputValidator;
        this.emailChecker = emailChecker;
        DonationState.SavingState initialState = DonationState.SavingState.INSTANCE;
        StateFlowBase stateFlow = FlowKt.MutableStateFlow(initialState);
        this.mutableState = (MutableStateFlow) stateFlow;
        this.state = (StateFlow) FlowKt2.asStateFlow(stateFlow);
        StateFlowBase emailFlow = FlowKt.MutableStateFlow("");
        this.mutableEmail = (MutableStateFlow) emailFlow;
        this.email = (StateFlow) FlowKt2.asStateFlow(emailFlow);
        Boolean noError = Boolean.FALSE;
        StateFlowBase emailErrorFlow = FlowKt.MutableStateFlow(noError);
        this.mutableEmailError = (MutableStateFlow) emailErrorFlow;
        this.emailError = (StateFlow) FlowKt2.asStateFlow(emailErrorFlow);
        StateFlowBase phoneFlow = FlowKt.MutableStateFlow("");
        this.mutablePhone = (MutableStateFlow) phoneFlow;
        this.phone = (StateFlow) FlowKt2.asStateFlow(phoneFlow);
        StateFlowBase phoneErrorFlow = FlowKt.MutableStateFlow(noError);
        this.mutablePhoneError = (MutableStateFlow) phoneErrorFlow;
        this.phoneError = (StateFlow) FlowKt2.asStateFlow(phoneErrorFlow);
        StateFlowBase nameFlow = FlowKt.MutableStateFlow("");
        this.mutableName = (MutableStateFlow) nameFlow;
        this.name = (StateFlow) FlowKt2.asStateFlow(nameFlow);
        StateFlowBase commentFlow = FlowKt.MutableStateFlow("");
        this.mutableComment = (MutableStateFlow) commentFlow;
        this.comment = (StateFlow) FlowKt2.asStateFlow(commentFlow);
        StateFlowBase titleFlow = FlowKt.MutableStateFlow("");
        this.mutableTitle = (MutableStateFlow) titleFlow;
        this.title = (StateFlow) FlowKt2.asStateFlow(titleFlow);
        // The user is read only once, here; a user that arrives later does not start the load, and
        // a null user or null id leaves the screen in SavingState with nothing launched.
        UserFull userFull = (UserFull) data.userState.getValue();
        if (userFull != null) {
            String userId = userFull.getId();
            if (userId != null) {
                this.mutableState.setValue(initialState);
                // Runs in viewModelScope on the main dispatcher, so the coroutine is cancelled
                // when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.main, null, new InitialLoad(this, userId, null), 2);
            }
        }
    }

    /**
     * Returns true for an empty email, for one the input validator accepts, or for one matching
     * the email pattern; e.g. an empty string gives length 0, so the result is true and emailError
     * becomes false, while non-empty text the validator rejects and the pattern does not match
     * gives false and sets emailError to true.
     */
    public final boolean validateEmail() {
        int length = ((CharSequence) this.mutableEmail.getValue()).length();
        boolean isValidEmail = false;
        // An empty email or one accepted by the input validator needs no pattern check
        if (length != 0 && !this.inputValidator.isValidInput((String) this.mutableEmail.getValue())) {
            String value = (String) this.mutableEmail.getValue();
            if (this.emailChecker.emailPattern.matches(value)) {
                isValidEmail = true;
            }
        } else {
            isValidEmail = true;
        }
        this.mutableEmailError.setValue(!isValidEmail);
        return isValidEmail;
    }

    /**
     * Valid when the phone text is empty or the input validator accepts it; e.g. "" gives length
     * 0, so the result is true and phoneError becomes false. The flag always holds the negation of
     * the returned value.
     */
    public final boolean validatePhone() {
        int length = ((CharSequence) this.mutablePhone.getValue()).length();
        boolean isValidPhone = false;
        if (length == 0 || this.inputValidator.isValidInput((String) this.mutablePhone.getValue())) {
            isValidPhone = true;
        }
        this.mutablePhoneError.setValue(!isValidPhone);
        return isValidPhone;
    }
}
