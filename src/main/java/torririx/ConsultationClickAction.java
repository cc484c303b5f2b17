/*
 * Handles a tap on the consultation action. A signed-in viewer goes to the complaint screen for
 * this lawyer's id, and anyone else goes to the auth flow tagged with the held source. The shared
 * loading flag is set to false on both paths.
 */
package torririx;

import androidx.compose.runtime.MutableState;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

import torririx.actions.LawyerData;

public final class ConsultationClickAction extends Lambda implements Function0 {
    public final TorriRixViewModel model;
    public final AppNavigator router;
    public final LawyerData lawyer;
    public final String source;
    public final MutableState<Boolean> loadingState;

    public ConsultationClickAction(TorriRixViewModel model, AppNavigator router, LawyerData lawyer, String source, MutableState<Boolean> loadingState) {
        super(0);
        this.model = model;
        this.router = router;
        this.lawyer = lawyer;
        this.source = source;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // hasUser picks the branch, and the lawyer's user is only read when someone is signed in.
        if (model.hasUser()) {
            UserFull user = lawyer.user;
            String id;
            // A null user or a null id falls back to an empty string, so navigateToComplaint is
            // still called rather than skipped.
            if (user == null || (id = user.getId()) == null) {
                id = "";
            }
            router.navigateToComplaint(id, 1);
        } else {
            AppNavigator.navigateToAuth(router, "welcome", source, false, 12);
        }
        // This runs after both branches, so the flag ends false whichever path was taken.
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
