/*
 * Models the donation screen's states: an error carrying a message, saving, idle and success.
 * DonationScreen tells them apart with instanceof checks.
 */
package donation.ui;

import kotlin.jvm.internal.Intrinsics;

import graphics.ToStringHelpers;

/**
 * The three states without a message are singletons compared by identity, while ErrorState
 * compares by its message.
 */
public abstract class DonationState {

    public static final class ErrorState extends DonationState {
        public final String message;

        public ErrorState(String str) {
            this.message = str;
        }

        @Override
        public final String toString() {
            return ToStringHelpers.concat("ErrorState(message=", this.message, ")");
        }

        @Override
        public final int hashCode() {
            // message must be non-null before hashCode is called, since it is dereferenced here;
            // equals goes through Intrinsics.areEqual, which accepts null.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
        }
    }

    public static final class SavingState extends DonationState {
        public static final SavingState INSTANCE = new SavingState();
    }

    public static final class IdleState extends DonationState {
        public static final IdleState INSTANCE = new IdleState();
    }

    public static final class SuccessState extends DonationState {
        public static final SuccessState INSTANCE = new SuccessState();
    }
}
