/*
 * Handles rating-bar changes by writing a new edit state into the view model's formState, and does
 * nothing when the form is not in the editing state.
 */
package ui.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.write_review.WriteReviewViewModel;

public final class RateChangeHandler extends Lambda implements Function1 {
    public final WriteReviewViewModel $viewModel;

    public RateChangeHandler(WriteReviewViewModel writeReviewViewModel) {
        super(1);
        this.$viewModel = writeReviewViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        float rate = ((Number) value).floatValue();
        WriteReviewViewModel viewModel = this.$viewModel;
        Object current = viewModel.formState.getValue();
        ReviewViewState.EditReviewViewState editingState = current instanceof ReviewViewState.EditReviewViewState ? (ReviewViewState.EditReviewViewState) current : null;
        if (editingState != null) {
            // A rating below one star counts as a rating error.
            viewModel.formState.setValue(ReviewViewState.EditReviewViewState.copy$default(editingState, (int) rate, null, false, false, rate < 1.0f, null, 46));
        }
        return Unit.INSTANCE;
    }
}
