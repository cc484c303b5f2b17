/*
 * Has the same shape as TabChangeAndLoadHandler but builds a TabChangeCoroutine. The selected
 * LawyerSheetAction is written to the tab state, and then a fresh coroutine over the held state is
 * handed to xa.f_2.i with the scope. TorriRixSheet passes one of these to the pager.
 */
package torririx;

import androidx.compose.runtime.MutableState;

import j0.z3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import torririx.actions.LawyerSheetAction;

public final class TabChangeHandler extends Lambda implements Function1 {
    public final MutableState<LawyerSheetAction> tabState;
    public final CoroutineScope scope;
    public final z3_2 state;

    public TabChangeHandler(MutableState<LawyerSheetAction> tabState, CoroutineScope scope, z3_2 state) {
        super(1);
        this.tabState = tabState;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LawyerSheetAction it = (LawyerSheetAction) obj;
        tabState.setValue(it);
        xa.f_2.i(scope, null, 0, new TabChangeCoroutine(state, null), 3);
        return Unit.INSTANCE;
    }
}
