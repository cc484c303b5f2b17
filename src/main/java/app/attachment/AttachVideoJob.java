/*
 * Runs attachVideo(viewModel, uri, context) as a one-step suspend lambda. invoke builds a fresh
 * copy through create, bound to the caller's continuation, and starts it with Unit; invokeSuspend
 * makes the single call and, when it suspends, returns the COROUTINE_SUSPENDED marker so this same
 * object is resumed later with the call's outcome.
 */
package app.attachment;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

/** Uploads a picked video and attaches it (ComposerViewModel.attachVideo), launched by UploadImageAction. */
public final class AttachVideoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposerViewModel viewModel;
    public final Uri uri;
    public final Context context;
    /**
     * 0 until the call has been made, then 1; a resumption with label 1 only rethrows a failure
     * and returns Unit.
     */
    public int label;

    public AttachVideoJob(ComposerViewModel viewModel, Uri uri, Context context, Continuation<? super AttachVideoJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AttachVideoJob(this.viewModel, this.uri, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per invocation, so each launch has its own label.
        return ((AttachVideoJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so a later resumption does not call it again.
            this.label = 1;
            if (AttachVideoJobKt.attachVideo(this.viewModel, this.uri, this.context, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
