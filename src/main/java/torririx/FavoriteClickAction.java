/*
 * Handles a tap on the favorite action. For a signed-in viewer with a known lawyer id, it hands a
 * new BlockUserCoroutine for that id to xa.f_2.i along with t8.c_2.Y(model) and xa.o0_2.b. Anyone
 * who is not signed in is sent to the auth flow with the held source instead. The loading flag is
 * reset afterwards on every path.
 */
package torririx;

import androidx.compose.runtime.MutableState;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

import torririx.actions.BlockUserCoroutine;
import torririx.actions.LawyerData;

public final class FavoriteClickAction extends Lambda implements Function0 {
    public final TorriRixViewModel model;
    public final LawyerData lawyer;
    public final AppNavigator router;
    public final String source;
    public final MutableState<Boolean> loadingState;

    public FavoriteClickAction(TorriRixViewModel model, LawyerData lawyer, AppNavigator router, String source, MutableState<Boolean> loadingState) {
        super(0);
        this.model = model;
        this.lawyer = lawyer;
        this.router = router;
        this.source = source;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        String id;
        if (model.hasUser()) {
            UserFull user = lawyer.user;
            // Unlike the consultation handler, a missing user or id does not fall back to an empty
            // id; no coroutine is built and nothing else happens in that case.
            if (user != null && (id = user.getId()) != null) {
                xa.f_2.i(t8.c_2.Y(model), xa.o0_2.b, 0, new BlockUserCoroutine(model, id, null), 2);
            }
        } else {
            AppNavigator.navigateToAuth(router, "welcome", source, false, 12);
        }
        // This is cleared even when nothing was started, so the indicator does not stay on after
        // an early no-op.
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
