/*
 * One-argument callback for a text field: it stores the new text in textState and, if the stored
 * text is non-empty, calls setIdle on the view model.
 */
package app.profile.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileTextChangeHandler extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;
    public final MutableState<String> textState;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        textState.setValue(it);
        // The length is read back from the state via ProfileUserScreen.readString; typing "a"
        // calls setIdle, clearing to "" does not.
        boolean hasContent = ProfileUserScreen.readString(textState).length() > 0;
        if (hasContent) {
            viewModel.setIdle();
        }
        return Unit.INSTANCE;
    }

    public ProfileTextChangeHandler(ProfileViewModel viewModel, MutableState<String> textState) {
        super(1);
        this.viewModel = viewModel;
        this.textState = textState;
    }
}
