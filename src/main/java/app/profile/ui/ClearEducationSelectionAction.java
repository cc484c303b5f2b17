/*
 * Closes the education dialog and forgets the chosen education by writing false and null into the
 * two shared states; EducationListContent remembers one instance per pair of states as its cancel
 * action.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Education;

public final class ClearEducationSelectionAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;
    public final MutableState<Education> $selectedEducation;

    public ClearEducationSelectionAction(MutableState<Boolean> showDialog, MutableState<Education> selectedEducation) {
        super(0);
        this.$showDialog = showDialog;
        this.$selectedEducation = selectedEducation;
    }

    @Override
    public final Object invoke() {
        this.$showDialog.setValue(Boolean.FALSE);
        this.$selectedEducation.setValue(null);
        return Unit.INSTANCE;
    }
}
