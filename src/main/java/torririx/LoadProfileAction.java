/*
 * A no-argument callback. Each call builds a fresh LoadProfileCoroutine over the held state and
 * hands it to xa.f_2.i together with the held coroutine scope.
 */
package torririx;

import j0.z3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LoadProfileAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final z3_2 state;

    public LoadProfileAction(CoroutineScope scope, z3_2 state) {
        super(0);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        xa.f_2.i(scope, null, 0, new LoadProfileCoroutine(state, null), 3);
        return Unit.INSTANCE;
    }
}
