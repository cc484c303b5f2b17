/*
 * Listener for the education list. Selecting an item stores it in shared state and sets dialog
 * visibility to true. The add action navigates to the education editor.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import app.navigation.AppNavigator;
import kotlin.jvm.internal.Intrinsics;
import ru.galnozo.lsn.model.Education;

public final class EducationSelectionCallback implements EducationListener {
    public final MutableState<Education> educationState;
    public final MutableState<Boolean> dialogVisible;
    public final AppNavigator profileActions;

    public EducationSelectionCallback(MutableState<Education> mutableState, MutableState<Boolean> mutableState2, AppNavigator appNavigator) {
        this.educationState = mutableState;
        this.dialogVisible = mutableState2;
        this.profileActions = appNavigator;
    }

    @Override
    public final void onItemSelected(Object o) {
        Education item = (Education) o;
        // A null item fails this check, so neither state is written.
        Intrinsics.checkNotNullParameter(item, "item");
        educationState.setValue(item);
        dialogVisible.setValue(true);
    }

    @Override
    public final void onAddClick() {
        // Passes null, so no existing education is handed to the editor.
        this.profileActions.navigateToEducationEdit(null);
    }
}
