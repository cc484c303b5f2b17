/*
 * Callback that ProfileContentItem attaches to the name field's modifier through a1.e_2.a. When
 * its argument's a() reports true, it passes a new ScrollOnFocusCoroutine over the held b0.m0_2 to
 * xa.f_2.i with the captured scope.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class FileSystemLaunchAction extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final b0.m0_2 state;

    @Override
    public final Object invoke(Object fs) {
        a1.b0_2 focusState = (a1.b0_2) fs;
        // When a() is false, nothing is started.
        if (focusState.a()) {
            xa.f_2.i(scope, null, 0, new ScrollOnFocusCoroutine(state, null), 3);
        }
        return Unit.INSTANCE;
    }

    public FileSystemLaunchAction(CoroutineScope scope, b0.m0_2 state) {
        super(1);
        this.scope = scope;
        this.state = state;
    }
}
