/*
 * Builds the starting state of a form for changing the user's type from the user the repository
 * holds, and exposes it as a MutableStateFlow and a read-only StateFlow. The starting type is
 * chosen from the user's urStatus and position, and the form also starts with that position.
 */
package ru.galnozo.lsn.ui.profile.change_user_type;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import androidx.lifecycle.ViewModel;

import app.data.DataRepository;

import app.profile.changetype.ChangeUserTypeEditViewState;

import common.DateFormatter;

import javax.inject.Inject;

import flowbuilders.FlowKt;
import flowbuilders.FlowKt2;

import ru.galnozo.lsn.model.UserFull;

import ranges.StatusRange;

import text.StringUtils;

public final class ChangeUserTypeViewModel extends ViewModel {
    public final DataRepository userData;
    public final DateFormatter userTypeProvider;
    public final MutableStateFlow mutableUserType;
    public final StateFlow userType;
    /** The names the screen reads: the form's flow and its read-only view */
    public final MutableStateFlow editState;
    public final StateFlow uiState;

    @Inject
    public ChangeUserTypeViewModel(DataRepository data, DateFormatter userTypeProvider) {
        this.userData = data;
        this.userTypeProvider = userTypeProvider;
        Object companion = ChangeUserTypeEditViewState.Companion;
        // Membership is tested on the status as an int; a null status counts as not selectable.
        StatusRange selectableStatuses = new StatusRange(1, 4);
        UserFull user = (UserFull) data.userState.getValue();
        Integer urStatus;
        if (user != null) {
            urStatus = user.getUrStatus();
        } else {
            urStatus = null;
        }
        boolean isSelectableStatus = urStatus != null && selectableStatuses.contains(urStatus.intValue());
        // Statuses 1..4 are kept; status 5 with a filled position becomes 0, otherwise 5
        int initialUserType = 5;
        // With no user, neither branch changes the default, so the type stays 5; e.g. a user with
        // status 2 starts at 2, and one with status 7 starts at 5.
        if (isSelectableStatus) {
            UserFull currentUser = (UserFull) data.userState.getValue();
            if (currentUser != null) {
                // The user is read again here; each getValue call returns whatever the flow holds
                // at that moment.
                initialUserType = currentUser.getUrStatus();
            } else {
                initialUserType = 0;
            }
        } else {
            UserFull currentUser = (UserFull) data.userState.getValue();
            if (currentUser != null && currentUser.getUrStatus() == 5) {
                UserFull positionUser = (UserFull) data.userState.getValue();
                String position;
                if (positionUser != null) {
                    position = positionUser.getPosition();
                } else {
                    position = null;
                }
                if (position != null && !StringUtils.isBlank(position)) {
                    initialUserType = 0;
                }
            }
        }
        UserFull currentUser = (UserFull) data.userState.getValue();
        // The position is read apart from the type choice, so a status-2 user who has a position
        // still starts with it filled in.
        String position = currentUser != null ? currentUser.getPosition() : null;
        StateFlowBase userTypeFlow = FlowKt.MutableStateFlow(new ChangeUserTypeEditViewState(initialUserType, position, false, 28));
        this.mutableUserType = (MutableStateFlow) userTypeFlow;
        this.userType = (StateFlow) FlowKt2.asStateFlow(userTypeFlow);
        // editState is the same object as mutableUserType, and uiState the same as userType, so a
        // write through either name reaches the same observers.
        this.editState = this.mutableUserType;
        this.uiState = this.userType;
    }
}
