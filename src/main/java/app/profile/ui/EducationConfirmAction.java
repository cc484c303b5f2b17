/*
 * Confirm action for a dialog: it sets dialogVisible to false and then calls
 * navigateToEducationEdit on the AppNavigator with the Education held in selectedEducation.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Education;

public final class EducationConfirmAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogVisible;
    public final MutableState<Education> selectedEducation;
    public final AppNavigator actions;

    @Override
    public final Object invoke() {
        // The flag is cleared first and unconditionally, so the dialog closes even when no
        // education is selected and no navigation follows.
        dialogVisible.setValue(Boolean.FALSE);
        Education value = selectedEducation.getValue();
        if (value != null) {
            actions.navigateToEducationEdit(value);
        }
        return Unit.INSTANCE;
    }

    public EducationConfirmAction(MutableState<Boolean> dialogVisible, MutableState<Education> selectedEducation,
            AppNavigator actions) {
        super(0);
        this.dialogVisible = dialogVisible;
        this.selectedEducation = selectedEducation;
        this.actions = actions;
    }
}
