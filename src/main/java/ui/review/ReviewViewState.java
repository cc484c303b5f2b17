/*
 * Models the review screen's state as one of two variants: a single Submitted marker, or an
 * immutable EditReviewViewState holding the form's rating, text, error flags, sending flag and
 * sending error. Changes are made by building new instances through copy$default, whose bit mask
 * chooses which fields keep their old values. Instances compare by value through equals and
 * hashCode.
 */
package ui.review;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.HashCodeKt;

public abstract class ReviewViewState {

    /**
     * Shared marker instance; the screen reacts to it by resetting the form and navigating back.
     */
    public static final class Submitted extends ReviewViewState {
        public static final Submitted INSTANCE = new Submitted();
    }

    public static final class EditReviewViewState extends ReviewViewState {
        /**
         * Whole stars; 0 means no rating has been chosen yet, which SendClickHandler treats as a
         * rating error.
         */
        public final int rate;
        public final String text;
        public final boolean isSending;
        public final boolean isTextError;
        public final boolean isRateError;
        /**
         * Null when there is no send error; a non-null value makes the screen show a toast.
         */
        public final String sendingError;

        public EditReviewViewState(int rate, String text, boolean isSending, boolean isTextError, boolean isRateError, String sendingError) {
            this.rate = rate;
            this.text = text;
            this.isSending = isSending;
            this.isTextError = isTextError;
            this.isRateError = isRateError;
            this.sendingError = sendingError;
        }

        // Every argument is replaced by its default value.
        public EditReviewViewState(int rate, String text, boolean isSending, boolean isTextError, boolean isRateError, String sendingError, int mask, DefaultConstructorMarker marker) {
            this(0, "", false, false, false, null);
        }

        /**
         * Produces rate 0, empty text, all flags false and no sending error.
         */
        public EditReviewViewState() {
            this(0, null, false, false, false, null, 63, null);
        }

        /**
         * Each set mask bit keeps the old field instead of the passed argument: 1 rate, 2 text, 4
         * isSending, 8 isTextError, 16 isRateError, 32 sendingError. For example mask 53
         * (1+4+16+32) keeps everything except text and isTextError.
         */
        public static EditReviewViewState copy$default(EditReviewViewState editingState, int rate, String text, boolean isSending, boolean isTextError, boolean isRateError, String sendingError, int mask) {
            if ((mask & 1) != 0) {
                rate = editingState.rate;
            }
            if ((mask & 2) != 0) {
                text = editingState.text;
            }
            String newText = text;
            if ((mask & 4) != 0) {
                isSending = editingState.isSending;
            }
            boolean newIsSending = isSending;
            if ((mask & 8) != 0) {
                isTextError = editingState.isTextError;
            }
            boolean newIsTextError = isTextError;
            if ((mask & 16) != 0) {
                isRateError = editingState.isRateError;
            }
            boolean newIsRateError = isRateError;
            if ((mask & 32) != 0) {
                sendingError = editingState.sendingError;
            }
            String newSendingError = sendingError;
            return new EditReviewViewState(rate, newText, newIsSending, newIsTextError, newIsRateError, newSendingError);
        }

        /**
         * Compares all six fields; the two strings are compared null-safely.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditReviewViewState)) {
                return false;
            }
            EditReviewViewState editingState = (EditReviewViewState) obj;
            if (this.rate != editingState.rate) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, editingState.text)) {
                return false;
            }
            if (this.isSending != editingState.isSending) {
                return false;
            }
            if (this.isTextError != editingState.isTextError) {
                return false;
            }
            if (this.isRateError != editingState.isRateError) {
                return false;
            }
            return Intrinsics.areEqual(this.sendingError, editingState.sendingError);
        }

        @Override
        public final int hashCode() {
            // Folds fields in the same order as equals, multiplying by 31 before each addition;
            // text and rate go first through HashCodeKt.combineHashCode, and each boolean adds 1
            // or 0.
            int iCombineHashCode = ((HashCodeKt.combineHashCode(this.text, this.rate * 31, 31) + (this.isSending ? 1 : 0)) * 31) + (this.isTextError ? 1 : 0);
            int i = ((iCombineHashCode * 31) + (this.isRateError ? 1 : 0)) * 31;
            String str = this.sendingError;
            // A null sendingError contributes 0.
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return "EditReviewViewState(rate=" + this.rate + ", text=" + this.text + ", isSending=" + this.isSending + ", isTextError=" + this.isTextError + ", isRateError=" + this.isRateError + ", sendingError=" + this.sendingError + ")";
        }
    }
}
