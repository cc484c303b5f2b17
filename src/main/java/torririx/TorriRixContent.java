/*
 * Composable content block for the profile body. It calls TorriRixComposables.ProfileContent with
 * the lawyer, navigator and view model, plus a TabChangeAndLoadHandler built from the held tab
 * state, coroutine scope and state. A tab chosen inside the body therefore updates that tab state
 * and then starts its coroutine over the held state.
 */
package torririx;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import j0.z3_2;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

import torririx.actions.LawyerData;
import torririx.actions.LawyerSheetAction;

public final class TorriRixContent extends Lambda implements Function3 {
    public final LawyerData lawyer;
    public final AppNavigator router;
    public final TorriRixViewModel viewModel;
    public final MutableState<LawyerSheetAction> tabState;
    public final CoroutineScope scope;
    public final z3_2 state;

    public TorriRixContent(LawyerData lawyer, AppNavigator router, TorriRixViewModel viewModel, MutableState<LawyerSheetAction> tabState, CoroutineScope scope, z3_2 state) {
        super(3);
        this.lawyer = lawyer;
        this.router = router;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the flags masked with 0x51 equal 16 and the composer allows skipping, drawing is
        // skipped and the previous output is kept.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            // The handler is built anew each time this block runs rather than being remembered,
            // and 584 is passed as the changed-flags value.
            TorriRixComposables.ProfileContent(lawyer, router, viewModel, new TabChangeAndLoadHandler(tabState, scope, state), composer, 584);
        }
        return Unit.INSTANCE;
    }
}
