/*
 * Holds the suspended state of ComposerViewModel.awaitEmailConfirmed between resumptions: when the
 * awaited work finishes, invokeSuspend stores its result and calls that function again with this
 * object so it continues where it stopped.
 */
package app.attachment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.galnozo.lsn.ui.composer.ComposerViewModel;

@DebugMetadata(c = "ru.galnozo.lsn.ui.composer.ComposerViewModel", f = "ComposerViewModel.kt", l = 290, m = "isEmailConfirmed")
public final class ComposerEmailConfirmationContinuation extends ContinuationImpl {
    public ComposerViewModel composer;
    public final ComposerViewModel model;
    public Object result;
    public int state;

    public ComposerEmailConfirmationContinuation(ComposerViewModel composerViewModel, Continuation<? super ComposerEmailConfirmationContinuation> continuation) {
        super((Continuation) continuation);
        this.model = composerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so the function reuses it
        // instead of wrapping it in a new one.
        this.state |= Integer.MIN_VALUE;
        return ComposerViewModel.awaitEmailConfirmed(this.model, this);
    }
}
