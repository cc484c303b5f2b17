/*
 * Runs publishQuestion(viewModel) as a one-step suspend lambda: invoke makes a fresh copy with
 * create and starts it, and invokeSuspend makes the single call, returning the suspension marker
 * when the call suspends so the same object is resumed later.
 */
package app.attachment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

/** Publishes the composed question (ComposerViewModel.publishQuestion), launched by SubmitAction. */
public final class PublishQuestionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposerViewModel viewModel;
    /**
     * 0 means the call has not been made; once resumed with label 1 the body only rethrows a
     * failure carried in the result.
     */
    public int label;

    public PublishQuestionJob(ComposerViewModel viewModel, Continuation<? super PublishQuestionJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PublishQuestionJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PublishQuestionJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resumption after a suspension does not publish twice.
            this.label = 1;
            if (PublishQuestionJobKt.publishQuestion(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
