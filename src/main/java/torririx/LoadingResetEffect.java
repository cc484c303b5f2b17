/*
 * Suspendable block that, when its captured loading flag is true, sets the view model's
 * reviewsState to false and then steps the navigator back; with the flag false it does nothing.
 * create clones the captured flag, view model and navigator into a new instance, and invoke runs
 * that new instance's body at once with Unit.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

@DebugMetadata(c = "ru.galnozo.lsn.ui.profileLawyer.TorriRixKt$TorriRix$3", f = "TorriRix.kt", l = {}, m = "invokeSuspend")
/* compiled from: TorriRix.kt */
public final class LoadingResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Final and set at construction, so a changed flag only takes effect through a new instance
    // built by create or the constructor.
    public final boolean $profileLoading;
    public final TorriRixViewModel $viewModel;
    public final AppNavigator $navigator;

    public LoadingResetEffect(boolean z, TorriRixViewModel torriRixViewModel, AppNavigator appNavigator, Continuation<? super LoadingResetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$profileLoading = z;
        this.$viewModel = torriRixViewModel;
        this.$navigator = appNavigator;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadingResetEffect(this.$profileLoading, this.$viewModel, this.$navigator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingResetEffect effect = (LoadingResetEffect) (Object) create((xa.b0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        r8.c_2.b0($result);
        if (this.$profileLoading) {
            // The reset comes first, so reviewsState already reads false before navigateBack runs.
            this.$viewModel.reviewsState.setValue(Boolean.FALSE);
            this.$navigator.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
