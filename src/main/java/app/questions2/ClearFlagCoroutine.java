/*
 * Suspend block that sets the view model's refreshing state to false and then navigates back, but
 * only when its captured flag is true. create copies the three captured values into a new
 * instance, and invoke builds that copy and runs invokeSuspend once with Unit. The body has no
 * suspension points, so it completes within that first call.
 */
package app.questions2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

@DebugMetadata(c = "ru.galnozo.lsn.ui.question.QuestionsAnswersKt$QuestionsAnswer$2$2$4", f = "QuestionsAnswers.kt", l = {}, m = "invokeSuspend")
public final class ClearFlagCoroutine extends SuspendLambda implements Function2<xa.b0_2, Continuation<? super Unit>, Object> {
    public final boolean $shouldReset;
    public final QuestionsViewModel $viewModel;
    public final AppNavigator $onDone;

    public ClearFlagCoroutine(boolean bl2, QuestionsViewModel questionsViewModel, AppNavigator appNavigator, Continuation<? super ClearFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$shouldReset = bl2;
        this.$viewModel = questionsViewModel;
        this.$onDone = appNavigator;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearFlagCoroutine(this.$shouldReset, this.$viewModel, this.$onDone, (Continuation) continuation);
    }

    @Override
    public final Object invoke(xa.b0_2 coroutineScope, Continuation<? super Unit> continuation) {
        ClearFlagCoroutine coroutine = (ClearFlagCoroutine) (Object) this.create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded and Unit is returned, which matches
        // because the body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown here, before any state is changed.
        ResultKt.throwOnFailure(object);
        if (this.$shouldReset) {
            // Refreshing is cleared before navigateBack, so it already reads false when navigation
            // starts.
            this.$viewModel.mutableIsRefreshing.setValue(Boolean.FALSE);
            this.$onDone.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
