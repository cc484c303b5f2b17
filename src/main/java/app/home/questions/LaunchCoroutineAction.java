/*
 * No-argument callback that starts a coroutine on the captured scope and hands it the collapsing
 * toolbar state. It returns right away without waiting. The context added at launch is empty, so
 * the coroutine runs with the scope's own context and the default start.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import me.onebone.toolbar.CollapsingToolbarScaffoldState;

public final class LaunchCoroutineAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final CollapsingToolbarScaffoldState scaffoldState;

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceCollectCoroutine3(scaffoldState, null));
        return Unit.INSTANCE;
    }

    public LaunchCoroutineAction(CoroutineScope coroutineScope, CollapsingToolbarScaffoldState scaffoldState) {
        super(0);
        this.scope = coroutineScope;
        this.scaffoldState = scaffoldState;
    }
}
