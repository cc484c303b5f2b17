/*
 * Coroutine body that runs OnFileClickedCoroutineKt.onFileClicked for the model and file given at
 * construction. create copies the task with a new continuation, and invoke runs that copy from the
 * start. invokeSuspend is a two-state machine on label: state 0 starts the call, and any later
 * state resumes after a suspension.
 */
package app.questions3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel;

/** Downloads a question's file and opens it (QuestionsForMeViewModel.onFileClicked), launched by FileClickHandler. */
public final class FileDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionsForMeViewModel model;
    public final MessageFile file;
    public int label;

    public FileDownloadTask(QuestionsForMeViewModel model, MessageFile file, Continuation<? super FileDownloadTask> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FileDownloadTask(this.model, this.file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a fresh copy, so label on this instance stays 0 and the task can be
        // started again.
        return ((FileDownloadTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is set to 1 before the call so that, if onFileClicked suspends, the resumed
        // invokeSuspend takes the else branch instead of starting the download again.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (OnFileClickedCoroutineKt.onFileClicked(this.model, this.file, this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failed result from onFileClicked is rethrown here; otherwise the task
            // completes with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
