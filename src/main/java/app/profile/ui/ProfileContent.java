/*
 * Composable content that builds one ProfileDialogConfirmAction from the dialog flag and view
 * model and passes it, with DialogComposables.exitButtonText as content, to j0.m0_2.b.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

public final class ProfileContent extends Lambda implements Function2 {
    public final MutableState<Boolean> $showDialog;
    public final ProfileViewModel $viewModel;

    public ProfileContent(MutableState<Boolean> showDialog, ProfileViewModel profileViewModel) {
        super(2);
        this.$showDialog = showDialog;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is emitted when the flags masked by 11 equal 2 and the composer is skipping;
        // flags 6 give 6 & 11 = 2 and skip, flags 3 give 3 and the action is built again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b keyHolder = l0.p_2.a_5;
            ProfileDialogConfirmAction confirmAction = new ProfileDialogConfirmAction(this.$showDialog, this.$viewModel);
            DialogComposables dialogComposables = DialogComposables.INSTANCE;
            j0.m0_2.b(confirmAction, null, null, null, DialogComposables.exitButtonText, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
