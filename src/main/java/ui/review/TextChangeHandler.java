/*
 * Handles text field edits by storing the new text in the view model's edit state together with a
 * text error flag computed by StringChecks.isBlank; any other state is left untouched.
 */
package ui.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.write_review.WriteReviewViewModel;

import text.StringChecks;

public final class TextChangeHandler extends Lambda implements Function1 {
    public final WriteReviewViewModel $viewModel;

    public TextChangeHandler(WriteReviewViewModel writeReviewViewModel) {
        super(1);
        this.$viewModel = writeReviewViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        WriteReviewViewModel viewModel = this.$viewModel;
        Object current = viewModel.formState.getValue();
        ReviewViewState.EditReviewViewState editingState;
        if (current instanceof ReviewViewState.EditReviewViewState) {
            editingState = (ReviewViewState.EditReviewViewState) current;
        } else {
            editingState = null;
        }
        if (editingState != null) {
            // Mask 53 keeps rate, sending flag, rating error and sending error; only text and
            // isTextError are replaced, so each edit re-evaluates the blank check.
            viewModel.formState.setValue(ReviewViewState.EditReviewViewState.copy$default(editingState, 0, text, false, StringChecks.isBlank(text), false, null, 53));
        }
        return Unit.INSTANCE;
    }
}
