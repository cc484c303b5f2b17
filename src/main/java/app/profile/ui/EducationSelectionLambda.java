/*
 * Handles a picked education option by writing its text form both to the screen's selectedState
 * and to the view model's searchQuery, so the shown choice and the query hold the same value.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;

public final class EducationSelectionLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ProfileEducationEditViewModel viewModel;
    public final MutableState<String> selectedState;

    public EducationSelectionLambda(ProfileEducationEditViewModel viewModel, MutableState<String> selectedState) {
        super(1);
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public Unit invoke(Object it) {
        // toString() is called on the raw argument, so a null selection throws
        // NullPointerException.
        this.selectedState.setValue(it.toString());
        this.viewModel.searchQuery.setValue(it.toString());
        return Unit.INSTANCE;
    }
}
