/*
 * Handles a press of the send button on the review form. It acts only when the view model has a
 * token and the form is in its edit state: it flags a zero rating or blank text as errors and
 * publishes the checked state. If neither error flag is set, it launches SendReviewTask on the
 * worker dispatcher in the view model's scope, passing the reference that holds the checked state.
 */
package ui.review;

import coroutines.CoroutineDispatchers;
import coroutines.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.lifecycle.ViewModelKt;

import ru.galnozo.lsn.ui.write_review.WriteReviewViewModel;

import text.StringChecks;

public final class SendClickHandler extends Lambda implements Function0 {
    public final WriteReviewViewModel $viewModel;

    public SendClickHandler(WriteReviewViewModel writeReviewViewModel) {
        super(0);
        this.$viewModel = writeReviewViewModel;
    }

    @Override
    public final Object invoke() {
        WriteReviewViewModel viewModel = this.$viewModel;
        String token = viewModel.token;
        // With no token, nothing happens, not even validation.
        if (token != null) {
            Object value = viewModel.formState.getValue();
            ReviewViewState.EditReviewViewState editingState;
            if (value instanceof ReviewViewState.EditReviewViewState) {
                editingState = (ReviewViewState.EditReviewViewState) value;
            } else {
                // Any other form state ends the call with no change.
                editingState = null;
            }
            if (editingState != null) {
                // The text check builds on the state the rating check produced, and the task gets
                // the final state.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = editingState;
                if (editingState.rate == 0) {
                    // Sending without a rating marks the rating as invalid.
                    objectRef.element = ReviewViewState.EditReviewViewState.copy$default(editingState, 0, null, false, false, true, null, 47);
                }
                if (StringChecks.isBlank(editingState.text)) {
                    // Sending without a text marks the text as invalid, as clearing it does.
                    objectRef.element = ReviewViewState.EditReviewViewState.copy$default((ReviewViewState.EditReviewViewState) objectRef.element, 0, null, false, true, false, null, 55);
                }
                // The state is published before any launch, so the errors show even when nothing
                // is sent.
                viewModel.formState.setValue(objectRef.element);
                ReviewViewState.EditReviewViewState checkedState = (ReviewViewState.EditReviewViewState) objectRef.element;
                // Error flags already set on the form, such as one left by clearing the text, also
                // block the send.
                if (!checkedState.isRateError && !checkedState.isTextError) {
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.worker, 0, new SendReviewTask(viewModel, objectRef, token, null), 2);
                }
            }
        }
        // Returns Unit whether or not a send was started.
        return Unit.INSTANCE;
    }
}
